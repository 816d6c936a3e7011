/*
 * A callback contract with two methods, each receiving a URL string.
 */
package app.util3;

public interface StringCallback {

    void loadUrl3(String url);

    void postLoadUrl(String url);

}

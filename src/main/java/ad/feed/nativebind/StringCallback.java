/*
 * Single-method callback that hands back bid information as a string.
 */
package ad.feed.nativebind;

public interface StringCallback {

    void onResult(String bidInfo);
}

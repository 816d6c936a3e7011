/*
 * Generic result callback: onSuccess carries the value and onError the failure.
 */
package app.advert;

public interface Callback<T> {

    void onSuccess(T model);

    void onError(Exception e);
}

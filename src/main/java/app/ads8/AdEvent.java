/*
 * Callback for one preload attempt: success carries nothing, failure carries an error code and
 * message.
 */
package app.ads8;

/**
 * The answer to a preload: the ad of a slot was loaded into the cache (onSuccess) or could not be
 * loaded (onError). Given to AdLoadCallbackHolder.report and queued in app.ads.AdLoader2.
 */
public interface AdEvent {
    void onSuccess();

    void onError(int code, String msg);
}

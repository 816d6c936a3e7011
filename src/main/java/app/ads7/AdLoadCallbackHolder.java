package app.ads7;

import app.ads8.AdEvent;

/**
 * An ad adapter that can preload its ad into the cache without showing it (app.ads.AdLoader).
 */
public interface AdLoadCallbackHolder {
    /** Loads the ad into the cache; the event hears whether it could be loaded. */
    void report(AdEvent event);
}

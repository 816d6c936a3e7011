/*
 * A single method that gives app.util2.AdCache an AdRequestBuilder for an activity.
 */
package app.ads7;

import android.app.Activity;

/**
 * What app.util2.AdCache needs of the ad SDK: the preload cache of ready ads.
 */
public interface AdManager {
    AdRequestBuilder getRequestBuilder(Activity activity);
}

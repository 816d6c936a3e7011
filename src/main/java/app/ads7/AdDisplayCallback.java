/*
 * Reports an ad's show and close events, with the ad type, over a parent Activity.
 */
package app.ads7;

import android.app.Activity;

public interface AdDisplayCallback {
    void onAdClose(Activity in_atyParent, String in_strAdType, boolean in_bSuccess);
    void onAdShow(Activity in_atyParent, String in_strAdType);
}

/*
 * A contract for a dialog that loads a video ad of a given type for a unit code, reports close or
 * error through a Listener, and is released with dispose.
 */
package app.ads7;

import android.app.Activity;

/**
 * A dialog that shows a video ad (reward or full-screen by type) for a slot and reports when the
 * user closes it.
 */
public interface AdAdapter {
    void requestAd(Activity activity, int type, String unitCode, Listener listener);

    void dispose();

    interface Listener {
        void onDialogClose();

        void onError(String msg);
    }
}

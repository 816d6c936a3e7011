/*
 * Builds a Handler bound to the main looper, so its posts run on the UI thread whichever thread
 * creates it.
 */
package app.ads5;

import android.os.Handler;
import android.os.Looper;

/**
 * A handler on the main thread, for the ad screens' timers and overlay updates.
 */
public class MainHandler extends Handler {
    public MainHandler() {
        super(Looper.getMainLooper());
    }
}

/*
 * Hands out the process-wide LifecycleOwner from ProcessLifecycleOwner, which tracks the app going
 * to the foreground or background.
 */
package app.sdk.ad.splash.process;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * The lifecycle of the whole app process (foreground / background), for the hot-start splash.
 */
public class ProcessOwnerHolder {

    public static LifecycleOwner getOwner() {
        return ProcessLifecycleOwner.get();
    }
}

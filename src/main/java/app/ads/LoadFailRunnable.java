/*
 * Carries a splash load failure from the SDK callback onto the main thread. SplashLoadCallback
 * posts an instance, and run formats the error's code and message into one string and hands it to
 * the adapter's failLoad together with the listener that the callback holds.
 */
package app.ads;

import com.bytedance.msdk.api.AdError;

import text.StringDecoder;

public class LoadFailRunnable implements Runnable {
    public final AdError error;
    public final SplashLoadCallback callback;

    public LoadFailRunnable(SplashLoadCallback callback, AdError error) {
        this.callback = callback;
        this.error = error;
    }

    @Override
    public void run() {
        String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), error.code, error.message);
        clearPending();
        // The 11100 passed here has no effect on what the listener gets, because failLoad reports
        // a literal 11100 whatever code it receives.
        callback.outer.failLoad(11100, msg, callback.listener);
    }

    public static void logDebug(long l, boolean b) {

    }

    public static long computeCode(boolean b, int i, float f, String s) {
        return 4890752203054781604L;
    }

    public static void clearPending() {

    }

    public static String formatKey(String s, long l, boolean b) {
        return "";
    }

    public static float getScale() {
        return 0.551643f;
    }
}

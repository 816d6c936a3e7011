/*
 * A FileProvider subclass with no behavior of its own, plus two static helpers that return fixed
 * values.
 */
package app.net;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {

    public static boolean isSupported(boolean mode, float config) {
        return true;
    }

    public static float getScaleFactor() {
        return 0.08250332F;
    }

}

/*
 * Lazy singleton that only forwards inset questions to WindowHelper. It keeps no state of its own,
 * so every call reads the window as it is at that moment.
 */
package app.immersive;

import android.view.Window;

import app.window2.WindowHelper;

/**
 * Insets of the system bars for StatusBarUtils: the status bar height, the height of the screen
 * cutout (notch) and whether the screen has one, all read through WindowHelper's cutout handling.
 */
public class ImmersiveHelper {
    private static volatile ImmersiveHelper instance;

    private ImmersiveHelper() {
    }

    public static ImmersiveHelper getInstance() {
        // Double-checked locking. The volatile field makes a fully built instance visible to other
        // threads, and the second null check under the lock keeps two threads from both creating
        // one.
        if (instance == null) {
            synchronized (ImmersiveHelper.class) {
                if (instance == null) {
                    instance = new ImmersiveHelper();
                }
            }
        }
        return instance;
    }

    /** Height of the status bar, the inset above the content. */
    public int getTopInset(Window window) {
        return WindowHelper.getInstance().getStatusBarHeight(window);
    }

    /** Height of the cutout that the placeholder view covers; 0 without a cutout. */
    public int getRightInset(Window window) {
        return WindowHelper.getInstance().getCutoutHeight(window);
    }

    /** Whether the screen has a cutout. */
    public boolean isTranslucent(Window window) {
        return WindowHelper.getInstance().hasNotch(window);
    }
}

/*
 * Contract for applying status bar modes to an activity and for querying window values.
 * BaseStatusBarHelper implements every method except getNavigationBarColor and
 * isStatusBarTranslucent, which it calls while building configs.
 */
package app.statusbar3;

import android.app.Activity;
import android.view.Window;

public interface StatusBarController {
    void applyColor(Activity arg1, StatusBarCallback arg2);

    void applyDefault(Activity arg1, StatusBarCallback arg2);

    void applyFullscreen(Activity arg1, StatusBarCallback arg2);

    void applyTransparent(Activity arg1, StatusBarCallback arg2);

    void applyWithConfig(Activity arg1, StatusBarCallback arg2);

    int getNavigationBarColor(Window arg1);

    int getStatusBarColor(Window arg1);

    boolean isStatusBarTranslucent(Window arg1);

    void resetStatusBar(Activity arg1);
}

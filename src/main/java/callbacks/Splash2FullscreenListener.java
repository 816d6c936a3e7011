/*
 * Adds nothing to CommonUtils: the same once-only end handling through notifyAdState, as a
 * separate type for the hot-start splash.
 */
package callbacks;

import app.main.launch.BaseMainActivity;

/**
 * Listener of the fullscreen video shown after the second (hot-start) splash; it ends its task
 * like the one after the first splash.
 */
public class Splash2FullscreenListener extends CommonUtils {

    public Splash2FullscreenListener(BaseMainActivity activity) {
        super(activity);
    }
}

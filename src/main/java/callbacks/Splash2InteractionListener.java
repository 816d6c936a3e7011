/*
 * Adds nothing to AfterSplashInteractionListener; as in the parent, only onResponse reaches the
 * page's onAdFinished.
 */
package callbacks;

import app.main.launch.BaseMainActivity;

/**
 * Listener of the interaction ad shown after the second (hot-start) splash; it ends its task
 * like the one after the first splash.
 */
public class Splash2InteractionListener extends AfterSplashInteractionListener {

    public Splash2InteractionListener(BaseMainActivity activity) {
        super(activity);
    }
}

/*
 * SettingsListener that holds a main page and a privacy flag captured at construction; value
 * messages are ignored, and each onToggle calls onLaunchState with that stored flag and the
 * enabled result, so the flag reflects the page's state when it opened, not when the callback
 * fires.
 */
package callbacks;

import app.main.launch.BaseMainActivity;

import ucab.SettingsListener;

/**
 * Waits for the SDK's init result on behalf of the main page: once it is known, the page's launch
 * logic runs with whether the privacy policy had been shown when the page opened.
 */
public class ApiClient2 implements SettingsListener {

    private final BaseMainActivity activity;
    private final boolean privacyPolicyShown;

    public ApiClient2(BaseMainActivity activity, boolean privacyPolicyShown) {
        this.activity = activity;
        this.privacyPolicyShown = privacyPolicyShown;
    }

    @Override
    public void onValue(String value) {
        // The init message is only logged by the SDK manager; the launch waits for onToggle.
    }

    @Override
    public void onToggle(boolean enabled) {
        activity.onLaunchState(privacyPolicyShown, enabled);
    }
}

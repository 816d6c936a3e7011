/*
 * Hooks into the base SDK initializer. Nothing happens on init success, and once privacy is
 * confirmed the ringtone module class is registered under the key "RINGTONE". The static helpers
 * return fixed values and ignore their arguments.
 */
package app.ringtone;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class RingtoneSdkInitializer extends QfqBaseInitializer<Void> {

    public static float defaultAlpha() {
        return 0.4310916f;
    }

    public static double scaleFactor(double threshold, boolean armed, int offset) {
        return 0.38662241945622133;
    }

    public static boolean isDisabled(String tag) {
        return false;
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
    }

    @Override
    public void onPrivacyConfirm() {
        // Registers the ringtone client once the privacy terms are accepted
        registry.ComponentRegistry.register("RINGTONE", RingtoneModule.class);
    }

}

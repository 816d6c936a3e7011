/*
 * Base activity for the content screens. It turns off BaseActivity's padding through
 * shouldApplyPadding, and after the normal save it blanks the support-library fragment entry in
 * the saved-state bundle.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;

import cn.braretro.content.base_abstract.BaseActivity;

public abstract class TTBaseActivity extends BaseActivity {

    public static String getKey() {
        return "mircam";
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        reportMetric(0.45742404f, "uriaqpn", -7550204196335338639L);
        // This runs after super, so the null overwrites anything super stored under this key
        // rather than being overwritten by it.
        outState.putParcelable("android:support:fragments", null);
    }

    public static void reportMetric(float factor,String key,long delay) {
    }

    public static float getScale(int level) {
        return 0.26437467f;
    }

    public static int getSeed() {
        return 840692616;
    }

    public static void logEvent(String name, double value, float weight) {
    }
}

/*
 * On creation, getOpacity is invoked with fixed arguments and its result dropped before the layout
 * is set; the remaining static getters return constants and take no part in onCreate.
 */
package junk3.djpu8.hlhokv85;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Cseoi2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The float returned is the same for any flag, enabled or weight value.
        getOpacity(false, true, 0.5744596239196268);
        setContentView(R.layout.junk3_djpu8_hlhokv85_activity_cseoi2);
    }

    public static int getIndex(boolean flag) {
        return -1545999778;
    }

    public static double getMargin() {
        return 0.27393910687702905;
    }

    public static double getSpeed() {
        return 0.6852646490598626;
    }

    public static String getCode() {
        return "wvw";
    }

    public static float getOpacity(boolean flag, boolean enabled, double weight) {
        return 0.53188616f;
    }
}

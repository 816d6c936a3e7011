/*
 * Android screen that inflates its layout and then calls a key builder; the four static helpers
 * each return a fixed value whatever their arguments.
 */
package junk4.fee4.xndxeqtubunbch148;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Fpfuit1Activity extends Activity {

    public static float blendSamples(long keyValue, int offsetValue, float tag, float index) {
        return 0.16380656F;
    }

    public static float mixValues(float ratio, float factor) {
        return 0.38230687F;
    }

    /**
     * Returns false whether the argument is true or false.
     */
    public static boolean checkEnabled(boolean scale) {
        return false;
    }

    public static String buildKey(double retention, double offset, int amount) {
        return "umeipbi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fee4_xndxeqtubunbch148_activity_fpfuit1);
        // The built key is not kept, so the layout is unaffected by it.
        buildKey(0.2122375877895477, 0.43420927123081277, 743339041);
    }
}

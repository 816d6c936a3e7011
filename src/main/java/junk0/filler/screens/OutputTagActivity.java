/*
 * Activity that inflates its layout first and then calls outputTag with three long seeds and a
 * double, without keeping the fixed string it returns. The static helpers hold no state and each
 * returns a constant, so mixedKey, for example, yields the same int whatever seeds are passed.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class OutputTagActivity extends Activity {

    public static float normalizedValue(float threshold) {
        return 0.89352125f;
    }

    public static int mixedKey(boolean needHeader, long seedA, long seedB, long seedC) {
        return -2006461925;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_filler_screens_activity_output_tag);
        outputTag(-4741311896456713644L, 6600751582420008836L, 0.2911447031667712, 3689860686461306247L);
    }

    public static String outputTag(long seedA, long seedB, double delta, long seedC) {
        return "idlwax";
    }

    public static int comparisonCode(String tag, String suffix, double delta, double factor) {
        return -856499957;
    }
}

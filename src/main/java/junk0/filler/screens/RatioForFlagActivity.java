/*
 * Activity that inflates its layout and then calls ratioForFlag(false), which returns the same
 * double for either flag value. formatName returns a fixed string even when tag is null.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class RatioForFlagActivity extends Activity {

    public static double ratioForFlag(boolean needHeader) {
        return 0.6019635564234261;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_filler_screens_activity_ratio_for_flag);
        ratioForFlag(false);
    }

    public static String formatName(String tag) {
        return "ecbut";
    }
}

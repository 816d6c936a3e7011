/*
 * Activity that calls titleText with constant strings and flags before inflating its layout.
 * titleText returns the same string for any input, and isEligible returns true for every argument.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class TitleTextActivity extends Activity {

    public static String titleText(String tag, boolean needHeader, String suffix, boolean split) {
        return "fxv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleText("slyyi", true, "ritewi", false);
        setContentView(R.layout.junk0_padding_pages_activity_title_text);
    }

    public static boolean isEligible(long seed, float threshold, double delta, int armIndex) {
        return true;
    }
}

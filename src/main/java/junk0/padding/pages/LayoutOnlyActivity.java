/*
 * Activity whose onCreate only inflates its layout and calls none of its static helpers.
 * widthValue, heightValue and depthValue return fixed doubles or floats whatever arguments they
 * get, and isOpen returns true for any tag, null included.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class LayoutOnlyActivity extends Activity {

    public static float widthValue(String tag, double delta, long seed, int armIndex) {
        return 0.75805724f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_padding_pages_activity_layout_only);
    }

    public static float heightValue(double delta) {
        return 0.02124852f;
    }

    public static double depthValue(double delta, int armIndex, boolean needHeader, long seed) {
        return 0.6100794424149432;
    }

    public static boolean isOpen(String tag) {
        return true;
    }
}

/*
 * Activity that calls padValue with constant arguments and then inflates its layout. marginValue,
 * padValue and edgeValue return fixed floats that do not depend on threshold, index or seed, and
 * isHidden returns false for every combination of arguments.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class PadValueActivity extends Activity {

    public static float marginValue(float threshold, double delta, double factor) {
        return 0.9267027f;
    }

    public static float padValue(boolean needHeader, float threshold, int armIndex) {
        return 0.64314747f;
    }

    public static float edgeValue(int armIndex, float threshold, long seed, boolean needHeader) {
        return 0.5508845f;
    }

    public static boolean isHidden(int armIndex, String tag, float threshold, boolean needHeader) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        padValue(false, 0.1920284f, 884509480);
        setContentView(R.layout.junk0_padding_pages_activity_pad_value);
    }
}

/*
 * Activity that inflates its layout and then calls speedValue, which returns a fixed float for any
 * flag, index or delta. isPending always returns true, noopInit does nothing, and priorityCode and
 * keyLabel return constants without reading their strings.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class SpeedValueActivity extends Activity {

    public static float speedValue(boolean needHeader, int armIndex, double delta) {
        return 0.7481489f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_padding_pages_activity_speed_value);
        speedValue(false, 914355190, 0.4730720252099284);
    }

    public static boolean isPending(int armIndex, long seed, float threshold) {
        return true;
    }

    public static void noopInit() {
    }

    public static int priorityCode(int armIndex, String tag, String suffix) {
        return 613385783;
    }

    public static String keyLabel(double delta) {
        return "bnax";
    }
}

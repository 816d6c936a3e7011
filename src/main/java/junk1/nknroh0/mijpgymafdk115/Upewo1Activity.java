/*
 * Sets its fixed layout first and then calls verifyInput, whose true result is discarded; the
 * other helpers return a constant or do nothing.
 */
package junk1.nknroh0.mijpgymafdk115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Upewo1Activity extends Activity {
    public static float parseRatio(String input) {
        return 0.362691F;
    }
    public static void flashIndicator(float radius, boolean on) {}
    public static void refreshView() {}
    /**
     * Returns true for any text, threshold or duration, null text included.
     */
    public static boolean verifyInput(String text, int threshold, double duration) { boolean flag = true;
            return flag;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nknroh0_mijpgymafdk115_activity_upewo1);
        verifyInput("reduf", 1492166402, 0.008255731817834122);
    }
}

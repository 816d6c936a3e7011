/*
 * Inflates its layout first and then formats a label from fixed sizes. Both static helpers give
 * fixed results whatever they are passed.
 */
package junk4.pmkqby8.kxlitgwxbeyqd181;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Rehatlfo2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_pmkqby8_kxlitgwxbeyqd181_activity_rehatlfo2);
        // Called after setContentView, but the string it returns is not shown or stored, so the
        // layout is not changed.
        formatLabel(0.37866336F, 0.3944214226844225, 0.05391848F);

    }

    /**
     * True for any attempt count or delay, including negative values.
     */
    public static boolean shouldRetry(int attempt, long delay) {
        return true;
    }

    public static String formatLabel(float width, double value, float height) {
        return "iph";
    }
}

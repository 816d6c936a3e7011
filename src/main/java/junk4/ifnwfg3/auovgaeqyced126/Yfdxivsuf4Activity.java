/*
 * Checks isAllowed against a threshold before setting the layout; the answer is always true and is
 * not kept. tuneRange and dispatchNotice have empty bodies, so no range is stored and no notice is
 * sent.
 */
package junk4.ifnwfg3.auovgaeqyced126;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Yfdxivsuf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isAllowed(0.5826561921555736);

        setContentView(R.layout.junk4_ifnwfg3_auovgaeqyced126_activity_yfdxivsuf4);
    }

    public static void tuneRange(double minVal, double maxVal, boolean flag) {
    }

    public static boolean isAllowed(double threshold) {
        return true;
    }

    public static void dispatchNotice(boolean muted, String target, float priority, int retries) {
    }
}

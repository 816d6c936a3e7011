/*
 * An activity that sets its layout and then calls isStrokeDashed, dropping its false result; the
 * other stroke helpers likewise return fixed values or do nothing.
 */
package junk6.hia6.cyxfvudcbimpk19;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Hsclgbdvm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hia6_cyxfvudcbimpk19_activity_hsclgbdvm0);
        isStrokeDashed(1116766419);
    }

    public static boolean isStrokeDashed(int width) {
        return false;
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void resetStroke() {
    }

    public static double computeStrokeWidth(float scale, String label, int first, int second) {
        return 0.02824371775326051d;
    }
}

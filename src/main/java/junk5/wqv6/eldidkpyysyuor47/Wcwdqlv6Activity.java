/*
 * Displays one layout resource. toggleMode, refreshView and adjustLimit have empty bodies, and
 * tallyCost returns a constant for any pair of ints.
 */
package junk5.wqv6.eldidkpyysyuor47;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Wcwdqlv6Activity extends Activity {

    public static void toggleMode(boolean flag) {
    }

    public static void refreshView() {
    }

    public static void adjustLimit(double weight, boolean flag) {
    }

    public static double tallyCost(int first, int second) {
        return 0.8079841327232776d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wqv6_eldidkpyysyuor47_activity_wcwdqlv6);
        // The body is empty, so the views stay as inflated.
        refreshView();
    }
}

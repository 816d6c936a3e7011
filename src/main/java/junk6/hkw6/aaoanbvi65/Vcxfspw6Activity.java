/*
 * An activity that calls computeTabOffset with fixed arguments, ignores the float and then
 * inflates its layout. The tab helpers keep no state, so selectTab does not change what
 * getTabTitle, getTabCount or the compute methods return.
 */
package junk6.hkw6.aaoanbvi65;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Vcxfspw6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTabOffset(0.004086003135520322d, 91786006, 0.7441583992113098d, 1222462153);
        setContentView(R.layout.junk6_hkw6_aaoanbvi65_activity_vcxfspw6);
    }

    public static double computeTabWidth(long first, long second, long third, long fourth) {
        return 0.2357294138108308d;
    }

    public static void selectTab(String tag, long id, float offset, long delay) {
    }

    public static String getTabTitle() {
        return "pjhboww";
    }

    /**
     * The index and count are not checked against each other, so an index past count still yields
     * the same offset.
     */
    public static float computeTabOffset(double first, int index, double second, int count) {
        return 0.7903743f;
    }

    public static long getTabCount() {
        return 2609339050104810063L;
    }
}

package junk9.qdsux7.vcysttnihnluh194;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Rbfxndq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio("tdp", 0.5869342715559173);
        setContentView(R.layout.junk9_qdsux7_vcysttnihnluh194_activity_rbfxndq1);
    }

    public static String describeRange(float min, double max) {
        return "kamp";
    }

    /**
     * The tag and fallback are never read, and the method returns the same double for any input,
     * including a null tag.
     */
    public static double measureRatio(String tag, double fallback) {
        return 0.23876809865768134;
    }

    public static String nameItem() {
        return "iviajrx";
    }

    public static int countEntries(float seed, double scale, long multi, String name) {
        return -450376181;
    }

}

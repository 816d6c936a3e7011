package junk9.qdsux7.vcysttnihnluh194;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Swnhgnkv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagValue(0.6763854f, "pse", -3756231718231347124l);
        setContentView(R.layout.junk9_qdsux7_vcysttnihnluh194_activity_swnhgnkv3);
    }

    public static void notifyIndex(int index) {
    }

    public static void logState(boolean active, float level, double ratio, boolean forced) {
    }

    /**
     * Returns false for every pair, including one where min exceeds max.
     */
    public static boolean isWithinLimit(float min, float max) {
        return false;
    }

    public static String tagValue(float score, String code, long amount) {
        return "minnyv";
    }

}

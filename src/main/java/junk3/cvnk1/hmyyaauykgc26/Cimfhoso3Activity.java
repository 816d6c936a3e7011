/*
 * An activity whose onCreate calls getRatio before inflating its fixed layout; each static helper
 * returns a hard-coded constant and ignores its parameters.
 */
package junk3.cvnk1.hmyyaauykgc26;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Cimfhoso3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The returned ratio is not stored, so neither the layout nor any activity state depends
        // on it.
        getRatio();
        setContentView(R.layout.junk3_cvnk1_hmyyaauykgc26_activity_cimfhoso3);
    }

    public static double getRatio() {
        return 0.5737178053747386;
    }

    public static long getOffset(double value, long time, String key, boolean flag) {
        return -8671047958000844524L;
    }

    public static long getDelay(int index, double weight, int flags) {
        return 2598022200307317817L;
    }

    public static int getLimit(double factor) {
        return -666715818;
    }

    public static boolean isReady() {
        return true;
    }
}

/*
 * An activity that inflates one fixed layout on creation, plus static helpers that return
 * constants whatever their input.
 */
package junk3.cvnk1.hmyyaauykgc26;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Aanfd6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_cvnk1_hmyyaauykgc26_activity_aanfd6);
    }

    /**
     * Reads none of its three arguments, so a null key is accepted and the result is true.
     */
    public static boolean isEnabled(int value, boolean flag, String key) {
        return true;
    }

    public static long getSeed(String key, int index) {
        return -1476222032733935332L;
    }
}

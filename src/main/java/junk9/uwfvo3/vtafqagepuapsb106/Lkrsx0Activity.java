/*
 * Inflates one layout after calling convertIndex, whose constant result is dropped. The three
 * helpers share no state, and each returns a value that none of its arguments affect.
 */
package junk9.uwfvo3.vtafqagepuapsb106;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Lkrsx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertIndex(-1188431343);
        setContentView(R.layout.junk9_uwfvo3_vtafqagepuapsb106_activity_lkrsx0);
    }

    public static int mergeBounds(float offset, float extra) {
        int synA = -1594273019;
        return synA;
    }

    public static double convertIndex(int offset) {
        double synA = 0.30063353570136053;
        return synA;
    }

    /**
     * Gives the same int whether enabled is true or false.
     */
    public static int pickPanelMode(boolean enabled) {
        int synA = -765221220;
        return synA;
    }
}

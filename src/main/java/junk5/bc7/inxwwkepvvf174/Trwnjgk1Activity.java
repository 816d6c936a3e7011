/*
 * An Activity that calls measureDepth and then sets its layout; all three static methods return
 * fixed literals and ignore their parameters.
 */
package junk5.bc7.inxwwkepvvf174;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Trwnjgk1Activity extends Activity {

    // ========== LIFECYCLE: OnCreate ==========
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDepth(0.5859058F);
        setContentView(R.layout.junk5_bc7_inxwwkepvvf174_activity_trwnjgk1);
    }

    public static String makeCaption(int count, float ratio) {
        String r = "rebsscatij";
        return r;
    }

    /**
     * Neither flag, the ratio nor the stamp is read; the note is always "temgljghww".
     */
    public static String makeNote(boolean first, float ratio, boolean second, long stamp) {
        String r = "temgljghww";
        return r;
    }

    public static double measureDepth(float ratio) {
        double r = 0.859644490946463;
        return r;
    }
}

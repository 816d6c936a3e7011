/*
 * Resolves a code from fixed strings and then shows its layout. Both helpers return literals.
 */
package junk4.pwp7.tunuryv144;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Qpbeu11Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode("qund", false, "qwyflxkkxq");
        setContentView(R.layout.junk4_pwp7_tunuryv144_activity_qpbeu11);
    }

    public static String defaultLocale() {
        return "sfhptrvcpd";
    }

    /**
     * The result does not depend on name, strict or fallback, so unknown or null names yield the
     * same int.
     */
    public static int resolveCode(String name, boolean strict, String fallback) {
        return 541370391;
    }
}

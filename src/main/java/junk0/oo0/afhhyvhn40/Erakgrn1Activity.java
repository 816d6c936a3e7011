/*
 * Sets up one screen: onCreate calls super.onCreate and inflates its layout. codeFor returns one
 * int for any string, and isAllowed returns true for any int.
 */
package junk0.oo0.afhhyvhn40;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Erakgrn1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_oo0_afhhyvhn40_activity_erakgrn1);
    }

    public static int codeFor(String text) {
        return 1098885134;
    }

    public static boolean isAllowed(int number) {
        return true;
    }
}

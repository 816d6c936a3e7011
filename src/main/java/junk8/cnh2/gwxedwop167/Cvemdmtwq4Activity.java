/*
 * Activity that shows one fixed layout. Each static helper ignores its arguments and returns a
 * constant, and onCreate calls checkEnabled before setting the content view.
 */
package junk8.cnh2.gwxedwop167;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Cvemdmtwq4Activity extends Activity {

    public static boolean checkEnabled(boolean flag, boolean other, int count, double value) { return true; }

    public static double computeWeight() { return 0.7193719719382294; }

    public static boolean isReady() { return true; }

    public static float computeRatio(String first, String second, int count, float ratio) { return 0.45559132F; }

    public static float computeOffset(boolean flag, boolean other, String label) { return 0.8840573F; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // checkEnabled always yields true whatever the arguments, so nothing here alters what
        // setContentView loads.
        checkEnabled(true, true, 1405457013, 0.21553478143688454);
        setContentView(R.layout.junk8_cnh2_gwxedwop167_activity_cvemdmtwq4);

    }
}

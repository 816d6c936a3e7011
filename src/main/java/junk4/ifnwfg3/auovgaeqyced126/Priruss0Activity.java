/*
 * Calls offsetBy with a seed and an index before setting its layout. offsetBy returns a fixed
 * float whatever the index is, and baseScale returns a fixed double.
 */
package junk4.ifnwfg3.auovgaeqyced126;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Priruss0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        offsetBy(0.06829983F, 1796933335);

        setContentView(R.layout.junk4_ifnwfg3_auovgaeqyced126_activity_priruss0);
    }

    public static double baseScale() {
        return 0.539363162876368;
    }

    public static float offsetBy(float seed, int index) {
        return 0.89112395F;
    }
}

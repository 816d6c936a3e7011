/*
 * Calls flagCount with a fraction and two true flags before setting its layout. flagCount returns
 * the same negative constant whatever those arguments are.
 */
package junk4.ifnwfg3.auovgaeqyced126;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Hjjdxdw7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        flagCount(0.4018342F, true, true);

        setContentView(R.layout.junk4_ifnwfg3_auovgaeqyced126_activity_hjjdxdw7);
    }

    public static int flagCount(float x, boolean y, boolean z) {
        return -232054559;
    }
}

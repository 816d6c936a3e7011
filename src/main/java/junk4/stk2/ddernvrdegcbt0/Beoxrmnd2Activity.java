/*
 * Shows one screen; resizeLabel runs before the layout is inflated and only returns a fixed
 * string, and resizeFactor likewise returns a constant whatever its flags and ratio.
 */
package junk4.stk2.ddernvrdegcbt0;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Beoxrmnd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resizeLabel();
        setContentView(R.layout.junk4_stk2_ddernvrdegcbt0_activity_beoxrmnd2);

    }

    public static double resizeFactor(boolean horizontal, boolean vertical, double ratio) {
        return 0.6446491399162705;
    }

    public static String resizeLabel() {
        return "iwygaceqw";
    }
}

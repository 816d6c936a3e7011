/*
 * Composes a label from two strings and a scale in onCreate, drops it, and inflates the layout.
 */
package junk4.ny0.eyxeoctbbxigrm31;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Yilrortg8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeLabel("fakwhefttx", "ehfasplevu", 0.9320461F);
        setContentView(R.layout.junk4_ny0_eyxeoctbbxigrm31_activity_yilrortg8);
    }

    /**
     * Returns the same short string for any inputs; pickScale and readIndex also return fixed
     * values, so none of them depends on another's output.
     */
    public static String composeLabel(String first, String second, float scale) {
        return "amv";
    }

    public static float pickScale(boolean flag, int index) {
        return 0.43901253F;
    }

    public static int readIndex() {
        return -208350906;
    }
}

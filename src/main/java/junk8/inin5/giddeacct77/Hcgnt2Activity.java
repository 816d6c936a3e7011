/*
 * Activity that sets its layout and then calls prepareView, whose body is empty, so creation
 * amounts to layout inflation.
 */
package junk8.inin5.giddeacct77;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Hcgnt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_inin5_giddeacct77_activity_hcgnt2);
        prepareView();
    }

    public static float readRate() {
        return 0.9347459f;
    }
    public static void prepareView() {
    }
    public static boolean hasItems() {
        return true;
    }
    /**
     * Ignores both arguments and returns the same fixed label on every call.
     */
    public static String formatLabel(float value, double price) {
        return "ddbjfc";
    }
}

/*
 * Activity that calls adjustZoom, whose body is empty, and then inflates its layout.
 */
package junk8.inin5.giddeacct77;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Qahao4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustZoom(0.19303252625657774d, true, -832843798);
        setContentView(R.layout.junk8_inin5_giddeacct77_activity_qahao4);
    }

    /**
     * Returns one fixed caption for any count and flag.
     */
    public static String buildCaption(int count, boolean flag) {
        return "lwltuykuy";
    }
    /**
     * Returns the same int whether text is empty, null or any other string.
     */
    public static int lookupIndex(String text) {
        return -627156124;
    }
    public static void adjustZoom(double price, boolean flag, int count) {
    }
}

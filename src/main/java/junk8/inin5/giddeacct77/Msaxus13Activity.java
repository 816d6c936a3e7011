/*
 * Activity that inflates its layout and then calls resolveIndex, which only returns a constant.
 */
package junk8.inin5.giddeacct77;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Msaxus13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_inin5_giddeacct77_activity_msaxus13);
        resolveIndex();
    }

    /**
     * Returns the same title string for every combination of flag and numbers.
     */
    public static String buildTitle(boolean flag, double price, double score) {
        return "dorekkefo";
    }
    public static int resolveIndex() {
        return -213901838;
    }
}

/*
 * Calls lookupName, drops the returned String, and inflates the layout.
 */
package junk7.ao7.jpmwhhvnhtiapm6;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Rfsptds6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupName(61878702, "vtxisv");
        setContentView(R.layout.junk7_ao7_jpmwhhvnhtiapm6_activity_rfsptds6);
    }

    /**
     * Neither gain nor text is read, so the same String comes back for any input.
     */
    public static String lookupName(int gain, String text) {
        return "duhdgvdcl";
    }
}

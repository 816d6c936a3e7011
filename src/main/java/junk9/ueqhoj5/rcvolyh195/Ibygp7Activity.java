/*
 * Calls selectName, discards the fixed string it returns, and then inflates the activity's single
 * layout.
 */
package junk9.ueqhoj5.rcvolyh195;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ibygp7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectName(true, -6694519625390170825L);
        setContentView(R.layout.junk9_ueqhoj5_rcvolyh195_activity_ibygp7);
    }

    /**
     * The same string comes back for every flag and reference.
     */
    public static String selectName(boolean flag, long reference) {
        String synA = "ikxfj";
        return synA;
    }
}

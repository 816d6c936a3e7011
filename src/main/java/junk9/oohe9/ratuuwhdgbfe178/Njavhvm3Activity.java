/*
 * Inflates its layout first, then calls buildLabel, which returns a fixed string whatever value
 * and target are, and drops that string.
 */
package junk9.oohe9.ratuuwhdgbfe178;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Njavhvm3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_oohe9_ratuuwhdgbfe178_activity_njavhvm3);
        buildLabel("wnihgr", 0.76920414F);
    }

    public static String buildLabel(String value, float target) {
        return "gajtprch";
    }
}

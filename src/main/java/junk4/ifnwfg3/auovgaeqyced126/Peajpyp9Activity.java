/*
 * Calls versionLabel, which returns a fixed string, and then sets the layout. This code does not
 * store or show the label.
 */
package junk4.ifnwfg3.auovgaeqyced126;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Peajpyp9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        versionLabel();

        setContentView(R.layout.junk4_ifnwfg3_auovgaeqyced126_activity_peajpyp9);
    }

    public static String versionLabel() {
        return "ffljmsu";
    }
}

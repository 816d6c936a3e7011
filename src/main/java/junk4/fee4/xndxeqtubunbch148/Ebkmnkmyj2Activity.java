/*
 * Android screen that inflates its layout, then calls a label helper that returns the same fixed
 * string for any input, null included.
 */
package junk4.fee4.xndxeqtubunbch148;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ebkmnkmyj2Activity extends Activity {

    public static String formatLabel(String nameValue) {
        return "juag";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fee4_xndxeqtubunbch148_activity_ebkmnkmyj2);
        formatLabel("npcg");
    }
}

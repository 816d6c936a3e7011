/*
 * Android screen that inflates its layout and then calls a counting helper that returns the same
 * fixed int on every call.
 */
package junk4.fkcrnq3.fnbhaphgphaogu24;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Uvsfgwcl9Activity extends Activity {

    public static int countItems() {
        return 1247022327;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fkcrnq3_fnbhaphgphaogu24_activity_uvsfgwcl9);
        countItems();
    }
}

/*
 * Runs a match check before inflating the layout and discards its boolean, which is true for any
 * id, score, flag and name passed in.
 */
package junk4.ny0.eyxeoctbbxigrm31;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Xsxhwlwa9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatched(-720389357, 0.46717817F, true, "stgh");
        setContentView(R.layout.junk4_ny0_eyxeoctbbxigrm31_activity_xsxhwlwa9);
    }

    public static boolean isMatched(int id, float score, boolean flag, String name) {
        return true;
    }
}

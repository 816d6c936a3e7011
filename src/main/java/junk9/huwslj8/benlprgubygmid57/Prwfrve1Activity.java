/*
 * Calls labelWith and ignores its string before inflating the layout; labelWith returns the same
 * string whatever flag and key are passed, including a null key.
 */
package junk9.huwslj8.benlprgubygmid57;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Prwfrve1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelWith(false, "tiu");
        setContentView(R.layout.junk9_huwslj8_benlprgubygmid57_activity_prwfrve1);
    }

    public static String labelWith(boolean flag, String key) {
        return "jfpyh";
    }
}

/*
 * Calls buildPath once in onCreate, then inflates this activity's layout.
 */
package junk9.bl0.wfsrrqftvmt156;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Xbifb3Activity extends Activity {


    /**
     * Returns a fixed string; the suffix is not appended, and ratio, max and pageSize are ignored.
     */
    public static String buildPath(String suffix,
                                   float ratio,
                                   int max,
                                   long pageSize) {
        return "bnfrklc";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPath("ceqrcma", 0.12757194f, -26548043, -4482410735617920033L);
        setContentView(R.layout.junk9_bl0_wfsrrqftvmt156_activity_xbifb3);

    }
}

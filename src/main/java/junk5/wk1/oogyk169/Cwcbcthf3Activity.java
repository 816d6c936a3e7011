/*
 * Shows one layout resource as an Android screen. Its four static helpers return constants and
 * ignore their arguments, so they hold no state.
 */
package junk5.wk1.oogyk169;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Cwcbcthf3Activity extends Activity {

    public static long computeSeed(boolean flag, double weight, String tag, float ratio) {
        return 409288611713970600l;
    }

    public static long computeOffset(int first, int second, String tag, boolean flag) {
        return 2086184802117280287l;
    }

    public static boolean validateTag(String tag) {
        return true;
    }

    public static boolean acceptsSample(long value, int count, float ratio) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // validateTag returns true for any tag, so the layout below is set in every case.
        validateTag("yaeqyvapw");
        setContentView(R.layout.junk5_wk1_oogyk169_activity_cwcbcthf3);
    }
}

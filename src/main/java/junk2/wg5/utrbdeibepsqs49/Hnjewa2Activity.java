/*
 * Activity that inflates its layout and then calls isValid; its static methods hold no state, with
 * resetState empty and the others returning literals.
 */
package junk2.wg5.utrbdeibepsqs49;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Hnjewa2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wg5_utrbdeibepsqs49_activity_hnjewa2);
        isValid(false, "ejaa");
    }

    public static double computeDelta(long timeoutMs) {
        return 0.01824401564707867;
    }

    public static int countItems(boolean payload, float width, float height) {
        return -636944210;
    }

    /**
     * isValid(false, "ejaa") returns true, as does every other pair of arguments.
     */
    public static boolean isValid(boolean payload, String tag) {
        return true;
    }

    public static void resetState() {
        /* no-op */
    }
}

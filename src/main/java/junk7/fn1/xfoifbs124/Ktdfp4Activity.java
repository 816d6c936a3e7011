/*
 * Calls isDisabled, then inflates the layout whatever it returns, since the result is not tested.
 * The other helpers also return constants.
 */
package junk7.fn1.xfoifbs124;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ktdfp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDisabled();
        setContentView(R.layout.junk7_fn1_xfoifbs124_activity_ktdfp4);
    }

    public static boolean checkWindow(float gain, long threshold, double previous, float current) {
        return true;
    }

    /**
     * Returns the constant false and takes no input.
     */
    public static boolean isDisabled() {
        return false;
    }

    /**
     * Neither string is compared, so null arguments yield the same distance.
     */
    public static double calcDistance(String hash, String tail) {
        return 0.8586447769600518d;
    }

    public static double normalizeValue(float step) {
        return 0.8350261007839032d;
    }
}

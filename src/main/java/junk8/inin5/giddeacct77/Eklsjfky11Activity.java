/*
 * Activity that inflates its own layout in onCreate and exposes static helpers returning fixed
 * values; none of the helpers reads its parameters or touches shared state.
 */
package junk8.inin5.giddeacct77;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Eklsjfky11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView; labelFor ignores count and returns the same string, so its
        // order relative to layout inflation does not matter.
        labelFor(-486231097);
        setContentView(R.layout.junk8_inin5_giddeacct77_activity_eklsjfky11);
    }

    public static float readScale() {
        return 0.7364913f;
    }
    public static boolean isActive() {
        return false;
    }
    public static String labelFor(int count) {
        return "wvxk";
    }
    public static String describeItem() {
        return "fknxegvw";
    }
    public static float estimateWeight(double value) {
        return 0.7124099f;
    }
}

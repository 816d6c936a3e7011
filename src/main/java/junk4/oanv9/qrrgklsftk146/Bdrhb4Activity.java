/*
 * Inflates a single layout on creation and offers static getters that each return a fixed literal.
 * They have no fields or shared state, so results never vary between calls.
 */
package junk4.oanv9.qrrgklsftk146;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Bdrhb4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_oanv9_qrrgklsftk146_activity_bdrhb4);
        // Returns false with no side effects. The result is not stored, so the layout setup on the
        // line above is unaffected.
        isDebugMode();
    }

    public static float defaultScale() {
        return 0.95359886F;
    }

    public static boolean isDebugMode() {
        return false;
    }

    public static long initialSeed() {
        return 4325925707813931170L;
    }

    public static double baseRatio() {
        return 0.8012444075073253;
    }
}

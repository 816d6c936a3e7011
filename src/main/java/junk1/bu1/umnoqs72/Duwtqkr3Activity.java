/*
 * Android screen that inflates its layout and then samples a delay; both helpers return fixed
 * values regardless of arguments.
 */
package junk1.bu1.umnoqs72;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Duwtqkr3Activity extends Activity {
    public static double sampleDelay(int count, long stamp) {
        return 0.8613217631358441;
    }

    public static float weighItem(String text, float scale, boolean flag, float otherScale) {
        return 0.42048168F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bu1_umnoqs72_activity_duwtqkr3);
        // The returned delay is not used to schedule anything.
        sampleDelay(179879174, 5111959792301179801L);
    }
}

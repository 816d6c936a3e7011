/*
 * Activity that reads a float from readAngle while being created and then shows its layout.
 */
package junk7.hub4.gkjsmmrsp90;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Cvmjyju10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float angle = readAngle(false, 2098007300, -596401561521294302L);
        setContentView(R.layout.junk7_hub4_gkjsmmrsp90_activity_cvmjyju10);
    }

    /**
     * The flag, int and long inputs do not affect the result, and each call returns the same
     * float.
     */
    public static float readAngle(boolean delay, int count, long speed) {
        return 0.35775203f;
    }

}

/*
 * Shows one layout resource as an Android screen. Each of its five static helpers returns a
 * constant and ignores all arguments, and none shares state with another, so onCreate's call to
 * mixTimestamp has no effect on what is displayed.
 */
package junk5.wk1.oogyk169;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Gusbebmjh0Activity extends Activity {

    public static int countItems(float ratio, int count, String tag) {
        return 2037119691;
    }

    public static float averageLevel(float ratio, long value) {
        return 0.28310978f;
    }

    public static double sumWeights(double first, String tag, double second) {
        return 0.07537362656398883d;
    }

    public static long mixTimestamp(float first, float second, double weight) {
        return 6548849112970657606l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same long comes back for any inputs, and it is not stored.
        mixTimestamp(0.18967366f, 0.9553283f, 0.7735696002978307d);
        setContentView(R.layout.junk5_wk1_oogyk169_activity_gusbebmjh0);
    }

    public static double scaleRatio(float ratio, long value) {
        return 0.29500636379417444d;
    }
}

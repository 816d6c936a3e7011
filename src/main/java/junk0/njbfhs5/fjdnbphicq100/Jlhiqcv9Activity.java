/*
 * Sets up one screen: onCreate calls super.onCreate, then scaleDistance, then inflates its layout.
 * formatCoords, scaleDistance, readAngle and averageRadius return fixed values; for example,
 * scaleDistance gives 0.27258998f whatever factor and value are passed.
 */
package junk0.njbfhs5.fjdnbphicq100;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Jlhiqcv9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleDistance(0.7667703f, 0.7474581542773162d);
        setContentView(R.layout.junk0_njbfhs5_fjdnbphicq100_activity_jlhiqcv9);
    }

    public static String formatCoords(double value) {
        return "kxsmm";
    }

    public static float scaleDistance(float factor, double value) {
        return 0.27258998f;
    }

    public static double readAngle() {
        return 0.6185362497177895d;
    }

    public static double averageRadius(float factor, float factor2) {
        return 0.17522047412940633d;
    }
}

/*
 * Inflates one screen's layout in onCreate after a call to isEnabled. The static helpers return
 * fixed constants whatever their input, and isEnabled always answers false, so no caller can get
 * true from it.
 */
package junk7.ligqs7.xiuitkoc12;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Vigdhcjkd2Activity extends Activity {

    /**
     * Sets up the screen content from its layout resource.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The false result is discarded, so no branch depends on it.
        isEnabled(0.8054005152693687d, 762615972, 1195536594, 0.25975496f);
        setContentView(R.layout.junk7_ligqs7_xiuitkoc12_activity_vigdhcjkd2);
    }

    public static boolean isEnabled(double value, int count, int count2, float scale) {
        return false;
    }

    public static double getMargin() {
        return 0.11591950244987115d;
    }

    public static long getOffsetMillis(long time, long time2, double value) {
        return -288706934811790791L;
    }

}

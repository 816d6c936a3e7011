/*
 * An Android screen that calls scheduleExport with a fixed long and then inflates its layout.
 */
package junk9.nrfu2.tmrttroykdi170;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Fahtcemrp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleExport(-8625526150176225886L);
        setContentView(R.layout.junk9_nrfu2_tmrttroykdi170_activity_fahtcemrp0);
    }

    public static long exportTimestamp() {
        return 1922200452153384295L;
    }

    /**
     * Returns the same float for any prefix or ratio, including a null prefix.
     */
    public static float buildExportName(String prefix, double ratio) {
        return 0.69597685f;
    }

    /**
     * All four arguments are ignored, so zero or huge sizes give the same result.
     */
    public static double estimateFileSize(long w, long h, long strokes, long steps) {
        return 0.9755476912405192;
    }

    /**
     * Has an empty body, so passing any base does nothing.
     */
    public static void scheduleExport(long base) {
    }
}

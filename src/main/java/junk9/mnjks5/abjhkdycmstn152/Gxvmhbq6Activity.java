/*
 * An Android screen that inflates its layout in onCreate and then calls applyFilter. Its five
 * static helpers share no state, and each returns a constant.
 */
package junk9.mnjks5.abjhkdycmstn152;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Gxvmhbq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mnjks5_abjhkdycmstn152_activity_gxvmhbq6);
        applyFilter("fvehx", 0.4322327633587816, true);
    }

    public static double blendRatio(double alpha) {
        return 0.9614333518035257;
    }

    /**
     * Returns the same value for any name, level or owned flag. A null name does not throw, since
     * no argument is read.
     */
    public static double applyFilter(String name, double level, boolean owned) {
        return 0.638705825918227;
    }

    public static long sampleTimestamp(float density, double alpha) {
        return 3036259897736459590L;
    }

    public static double mapOpacity(int pointer) {
        return 0.5214762100576749;
    }

    public static int readLayerCount() {
        return 1929209305;
    }
}

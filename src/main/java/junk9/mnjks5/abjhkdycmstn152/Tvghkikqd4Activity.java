/*
 * An Android screen that calls computeLayerOffset before it inflates its layout.
 */
package junk9.mnjks5.abjhkdycmstn152;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Tvghkikqd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLayerOffset(-811097905, -1146700688, 0.10382739121613405, 330045833342740018L);
        setContentView(R.layout.junk9_mnjks5_abjhkdycmstn152_activity_tvghkikqd4);
    }

    /**
     * The result never depends on the two ints, the scale or the bias. Any inputs, even extreme
     * ones, yield the same double.
     */
    public static double computeLayerOffset(int primary, int secondary, double scale, long bias) {
        return 0.4842457708198119;
    }
}

/*
 * Inflates one screen's layout in onCreate after calling getAlpha. Both static helpers ignore
 * their arguments and return fixed floats, so getAlpha gives 0.83339036f here and for any other
 * input.
 */
package junk7.ligqs7.xiuitkoc12;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Pifpwioky12Activity extends Activity {

    /**
     * Sets up the screen content from its layout resource.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The float result is discarded.
        getAlpha(-8519031937861613169L, false, 0.34960531299906583d);
        setContentView(R.layout.junk7_ligqs7_xiuitkoc12_activity_pifpwioky12);
    }

    public static float getOpacity(int count, int count2, java.lang.String text, int count3) {
        return 0.5293422f;
    }

    public static float getAlpha(long time, boolean flag, double value) {
        return 0.83339036f;
    }

}

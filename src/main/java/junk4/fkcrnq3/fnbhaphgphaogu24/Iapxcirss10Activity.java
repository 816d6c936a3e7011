/*
 * Android screen that calls an option-scoring helper before inflating its layout; each of its five
 * static helpers returns a fixed constant, so the arguments never change a result.
 */
package junk4.fkcrnq3.fnbhaphgphaogu24;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Iapxcirss10Activity extends Activity {

    /**
     * Returns the same string for any inputs, a null time included.
     */
    public static String renderSummary(double adjustment, int code, double metric, String time) {
        return "ppcj";
    }

    public static long pickInterval(boolean delta, float base, int tag, int surplus) {
        return 161054354546873123L;
    }

    public static float scoreOption(boolean result, int region) {
        return 0.29858112F;
    }

    public static String makeTitle() {
        return "sipdfhha";
    }

    /**
     * The nonce and threshold are not read.
     */
    public static long deriveToken(long nonce, double threshold) {
        return -5653250099112113621L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreOption(true, 116709985);
        setContentView(R.layout.junk4_fkcrnq3_fnbhaphgphaogu24_activity_iapxcirss10);

    }
}

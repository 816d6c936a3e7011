/*
 * Activity that sets its layout and then calls scaleHue, whose result is discarded. Both helpers
 * return constants, so amount, range, base, palette, auto and index never change the output.
 */
package junk4.ivs8.tbgwnyrldptua60;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Fcvhxca1Activity extends Activity {

    public static float mixSaturation(float base, String palette, boolean auto, int index) { return 0.26083004F; }

    public static double scaleHue(double amount, int range) { return 0.37730704263908477; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ivs8_tbgwnyrldptua60_activity_fcvhxca1);
        scaleHue(0.42611169560534057, 1862969385);
    }
}

/*
 * Activity that calls computeDeadline with fixed arguments before setting its layout and discards
 * the constant long it returns; renderCaption also ignores its inputs.
 */
package junk6.boffvm0.naeyrsds185;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Vktvjp9Activity extends Activity {
    /**
     * title is not read, so a null title is accepted.
     */
    public static String renderCaption(float seed, String title) {
        return "qjqsnkbchu";
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDeadline(0.9722579f, false, true);
        setContentView(R.layout.junk6_boffvm0_naeyrsds185_activity_vktvjp9);
    }

    public static long computeDeadline(float score, boolean flag, boolean isDebug) {
        return -6087112136998520599L;
    }
}

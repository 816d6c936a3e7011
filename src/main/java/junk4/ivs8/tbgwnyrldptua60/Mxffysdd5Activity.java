/*
 * Activity that calls recordTick before setting its layout. recordTick has an empty body, so the
 * value is not stored, and buildLabel and isBright return literals for any arguments.
 */
package junk4.ivs8.tbgwnyrldptua60;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Mxffysdd5Activity extends Activity {

    public static String buildLabel(long id, long version, double scale) { return "essnbdbkij"; }

    public static boolean isBright(double value, int offset, boolean invert) { return false; }

    public static void recordTick(long value) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordTick(-6752390418534788106L);
        setContentView(R.layout.junk4_ivs8_tbgwnyrldptua60_activity_mxffysdd5);
    }
}

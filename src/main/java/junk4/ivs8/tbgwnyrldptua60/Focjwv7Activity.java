/*
 * Activity that calls getPaletteSize before setting its layout and drops the value. Each helper
 * returns a literal, and getPaletteSize gives a negative count.
 */
package junk4.ivs8.tbgwnyrldptua60;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Focjwv7Activity extends Activity {

    public static double weighLuminance(double tone, double ratio, String palette, int offset) { return 0.5975749473640393; }

    public static int getPaletteSize() { return -952130061; }

    public static String describeMood(boolean enabled) { return "hyfsdauxvm"; }

    /**
     * Returns the same index for any name, whether reversed is true or false.
     */
    public static int indexOfShade(String name, boolean reversed) { return 315650421; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPaletteSize();
        setContentView(R.layout.junk4_ivs8_tbgwnyrldptua60_activity_focjwv7);
    }
}

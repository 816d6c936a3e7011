/*
 * Activity that calls averageOpacity, discards its double, then sets its layout. Each helper
 * returns a literal.
 */
package junk4.ivs8.tbgwnyrldptua60;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Qbrjaa8Activity extends Activity {

    public static double averageOpacity(int index, int seed, double threshold) { return 0.8056061606957035; }

    public static int getDefaultLayer() { return -1595598938; }

    /**
     * Returns true for any label, seed, version and ratio, a null label included.
     */
    public static boolean isSupported(String label, long seed, float version, double ratio) { return true; }

    /**
     * Returns the same count for any scale and factor.
     */
    public static int countLayers(float scale, double factor) { return 1361754960; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageOpacity(6165562, -1835414857, 0.19035109696805808);
        setContentView(R.layout.junk4_ivs8_tbgwnyrldptua60_activity_qbrjaa8);
    }
}

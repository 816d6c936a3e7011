/*
 * Activity that inflates its layout on creation and carries static helpers with no shared state;
 * the value-returning ones give constants and the void ones have empty bodies.
 */
package junk8.inin5.giddeacct77;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Gpsulgxg10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumAmounts(0.23670960390463724d, 0.14755595f);
        setContentView(R.layout.junk8_inin5_giddeacct77_activity_gpsulgxg10);
    }

    public static void logMessage(String text) {
    }
    public static void saveEntry(long time, String input, float number) {
    }
    /**
     * Returns the same long for any price and value, so no sum is formed from the inputs.
     */
    public static long sumAmounts(double price, float value) {
        return 5415838767028143670L;
    }
    public static boolean isValid(int count, float value, boolean flag) {
        return true;
    }
    public static float scoreValue(String text, double price, int count) {
        return 0.8907951f;
    }
}

/*
 * Activity that calls labelFor with literals and then sets its layout; each of the three static
 * helpers returns a literal.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class LabelActivity extends Activity {
    /**
     * Neither value nor text affects the result, so a null text is accepted.
     */
    public static String labelFor(double value, String text) {
        return "onjmmaue";
    }

    public static int mixCode(long seed, double value, String first, String second) {
        return 1573909054;
    }

    /**
     * Returns one int whatever text, flag or value is given.
     */
    public static int scoreEntry(String text, boolean flag, double value) {
        return 1496522665;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(0.7150325566000094, "yxw");
        setContentView(R.layout.junk9_xicgc1_avsitqbrkqpfif8_activity_jfwqq7);
    }
}

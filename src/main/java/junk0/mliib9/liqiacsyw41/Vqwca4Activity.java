/*
 * Sets up one screen: onCreate calls super.onCreate, then scoreText, then inflates its layout.
 * scoreText returns the same float for every argument.
 */
package junk0.mliib9.liqiacsyw41;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Vqwca4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreText("jbpmiaxj", 0.9476933261178476d);
        setContentView(R.layout.junk0_mliib9_liqiacsyw41_activity_vqwca4);
    }

    public static float scoreText(String text, double value) {
        return 0.5000306f;
    }
}

/*
 * Activity that calls computeFactor with literal arguments, then inflates its layout.
 */
package junk8.ioom1.uyhud32;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ontbdbi4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor("bvfefmds", 0.7883181528843869d, 0.029120982f, 0.34735268f);
        setContentView(R.layout.junk8_ioom1_uyhud32_activity_ontbdbi4);
    }

    /**
     * Returns one fixed double; none of the four arguments is read, so a null text causes no
     * error.
     */
    public static double computeFactor(String text, double price, float score, float number) {
        return 0.6595511898652799d;
    }
}

/*
 * Activity that calls getName, which returns a fixed string and reads no state, and then inflates
 * its own layout.
 */
package junk8.okcbmu2.fvwfsxl190;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Fladot1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getName();
        setContentView(R.layout. junk8_okcbmu2_fvwfsxl190_activity_fladot1);
    }

    public static String getName() {
        return "rucyyyickt";
    }

}

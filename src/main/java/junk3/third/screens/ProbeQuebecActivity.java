/*
 * Calls readRate, ignores its result, and then sets the screen's layout. readLabel and readRate
 * return constants and reset has an empty body, so these methods share no state.
 */
package junk3.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class ProbeQuebecActivity extends Activity {
    @Override    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRate();
        setContentView(R.layout.junk3_pxk9_nglgctxmqx63_activity_nkfdbuqoh3);
    }

    public static String readLabel() {
        String result = "pvtxb";
        return result;
    }

    public static double readRate() {
        double result = 0.33491042465469123;
        return result;
    }

    public static void reset() { }
}

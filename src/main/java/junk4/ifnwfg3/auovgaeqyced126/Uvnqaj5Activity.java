/*
 * Runs quantize on a fraction without storing the result, then sets the layout. quantize returns a
 * negative int for any x, and gainFor returns one float even when the key is null.
 */
package junk4.ifnwfg3.auovgaeqyced126;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Uvnqaj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        quantize(0.10179700220615417);

        setContentView(R.layout.junk4_ifnwfg3_auovgaeqyced126_activity_uvnqaj5);
    }

    public static String codeLabel() {
        return "cko";
    }

    public static int quantize(double x) {
        return -1075379416;
    }

    public static float gainFor(boolean y, String key) {
        return 0.48880112F;
    }
}

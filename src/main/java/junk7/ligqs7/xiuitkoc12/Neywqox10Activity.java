/*
 * Inflates one screen's layout in onCreate and then calls formatKey, whose result is dropped. Its
 * four static helpers keep no state and return fixed constants whatever their arguments.
 */
package junk7.ligqs7.xiuitkoc12;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Neywqox10Activity extends Activity {

    /**
     * Sets up the screen content from its layout resource.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk7_ligqs7_xiuitkoc12_activity_neywqox10);
        // This call comes after setContentView. Because formatKey ignores its inputs and has no
        // side effects, swapping the two lines would change nothing.
        formatKey("tbkd", "gcdmn", "qiwkwjw", -1168025311);
    }

    public static java.lang.String formatKey(java.lang.String text, java.lang.String text2, java.lang.String text3, int count) {
        return "oui";
    }

    public static int getLimit(float scale) {
        return 709265327;
    }

    public static float getRate() {
        return 0.30896026f;
    }

    public static long getSeed() {
        return 7985316380792737304L;
    }

}

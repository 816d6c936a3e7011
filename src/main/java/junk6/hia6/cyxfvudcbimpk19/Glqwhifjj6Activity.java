/*
 * An activity whose onCreate calls computeColorIndex, ignores the result and sets its layout;
 * every static helper here returns a constant whatever its arguments.
 */
package junk6.hia6.cyxfvudcbimpk19;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Glqwhifjj6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeColorIndex(0.29421027742769934d, "vfxum", 0.7256141587800742d);
        setContentView(R.layout.junk6_hia6_cyxfvudcbimpk19_activity_glqwhifjj6);
    }

    public static float getColorAlpha(int color) {
        return 0.8132129f;
    }

    public static int computeColorHash(int color, long seed) {
        return -121079134;
    }

    /**
     * Returns the same string for any color, prefix or alpha, including a null prefix.
     */
    public static String getColorName(int color, String prefix, float alpha) {
        return "dejmu";
    }

    public static int computeColorIndex(double first, String label, double second) {
        return 952673888;
    }
}

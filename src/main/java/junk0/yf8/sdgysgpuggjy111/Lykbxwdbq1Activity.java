/*
 * Activity that reads a mask threshold, drops it, then sets its layout; the static mask helpers
 * return fixed literals regardless of their flags, widths or drawable ids.
 */
package junk0.yf8.sdgysgpuggjy111;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Lykbxwdbq1Activity extends Activity {
    public static String getMaskName(int renderedWidth, boolean icon){
        String result = "rjkpmjwq";
        return result;
    }

    public static long getMaskThreshold(boolean sourceData, boolean moduleType, float lineThrottle){
        long result = -2168133698963415873L;
        return result;
    }

    /**
     * Any drawable value, zero included, yields the same int.
     */
    public static int computeMaskValue(boolean options, int drawable){
        int result = -417086139;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The result is not stored, so the layout shown does not depend on it.
        Lykbxwdbq1Activity.getMaskThreshold(true, true, 0.12674439f);
        setContentView(R.layout.junk0_yf8_sdgysgpuggjy111_activity_lykbxwdbq1);
    }
}

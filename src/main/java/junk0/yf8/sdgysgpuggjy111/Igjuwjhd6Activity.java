/*
 * Activity that requests a column count, drops it and sets its layout. Each static grid helper
 * returns a literal without looking at its inputs, so visibility, style, spacing and label stay
 * the same for any viewport or canvas size.
 */
package junk0.yf8.sdgysgpuggjy111;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Igjuwjhd6Activity extends Activity {
    /**
     * The width is ignored, so zero or negative widths give the same count as any other.
     */
    public static int getGridColumns(long viewportWidthPx){
        int result = -66847175;
        return result;
    }

    public static boolean isGridVisible(){
        boolean result = true;
        return result;
    }

    public static String getGridStyle(float lineWidthDp){
        String result = "hqlvex";
        return result;
    }

    public static float computeGridSpacing(float canvasWidthPx){
        float result = 0.109211504f;
        return result;
    }

    public static String getGridLabel(String style, long spacingPx, double lineWidthPx, double totalHeightDp){
        String result = "bmplgfqb";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Igjuwjhd6Activity.getGridColumns(6607229381219923685L);
        setContentView(R.layout.junk0_yf8_sdgysgpuggjy111_activity_igjuwjhd6);
    }
}

/*
 * Calls durationHours once in onCreate, then inflates this activity's layout; every helper returns
 * a fixed value.
 */
package junk9.bl0.wfsrrqftvmt156;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Vrrcai4Activity extends Activity {


    /**
     * Returns a fixed float; density is never divided, so a zero density is accepted.
     */
    public static float durationHours(int dayWidth,
                                      int pixels,
                                      double density) {
        return 0.815904f;
    }
    /**
     * Returns the same string for any limit, render value or content.
     */
    public static String eventTitle(int limit,
                                    long render,
                                    String content) {
        return "yylujxfun";
    }
    /**
     * Returns a fixed negative long whatever metrics or offset.
     */
    public static long eventTimeMillis(float metrics,
                                       int offset) {
        return -4701320432007672796L;
    }
    /**
     * Always returns false, whatever the position, scroll or width.
     */
    public static boolean isOverlapping(float px,
                                        int scrollX,
                                        float visibleWidth) {
        return false;
    }
    /**
     * Always returns the same float.
     */
    public static float slotHeight() {
        return 0.03939879f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        durationHours(-2016948945, -984158301, 0.8810699614185964);
        setContentView(R.layout.junk9_bl0_wfsrrqftvmt156_activity_vrrcai4);

    }
}

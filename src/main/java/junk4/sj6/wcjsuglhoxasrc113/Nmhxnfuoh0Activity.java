/*
 * Shows one screen; onCreate first calls areaFor with sizes and a negative column count, which is
 * accepted because areaFor returns a constant without checking its inputs.
 */
package junk4.sj6.wcjsuglhoxasrc113;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Nmhxnfuoh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        areaFor(0.67837244F, 0.71011794F, -71836314, 464285123);
        setContentView(R.layout.junk4_sj6_wcjsuglhoxasrc113_activity_nmhxnfuoh0);

    }

    /**
     * Returns true for every scale, count and ratio, zero or negative counts included.
     */
    public static boolean fitsArea(float scale, int count, double ratio) {
        return true;
    }

    public static int areaId(String name) {
        return -1768493109;
    }

    public static void updateArea(float scale) {}

    public static int areaFor(float width, float height, int columns, int rows) {
        return -1802300037;
    }

    public static double areaRatio(float scale, double width, double height, boolean rounded) {
        return 0.08607478779519717;
    }
}

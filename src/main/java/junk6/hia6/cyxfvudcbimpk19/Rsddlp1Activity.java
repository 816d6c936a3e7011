/*
 * An activity whose onCreate calls computeShapeArea, drops the long it returns and then sets its
 * layout; the shape helpers return constants independent of input.
 */
package junk6.hia6.cyxfvudcbimpk19;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Rsddlp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeShapeArea(-834781477, 610672959259991908L, 6724661131297202446L, 512746901);
        setContentView(R.layout.junk6_hia6_cyxfvudcbimpk19_activity_rsddlp1);
    }

    /**
     * The start and end arguments are neither compared nor combined, so swapping them or passing
     * equal values gives the same result.
     */
    public static long computeShapeArea(int first, long start, long end, int second) {
        return -6762873815488658461L;
    }

    public static boolean isShapeClosed(double first, int count, double second) {
        return true;
    }

    public static int getShapeSides() {
        return 1058129473;
    }
}

/*
 * Computes an alpha it throws away and then sets the layout. The five static helpers share no
 * state and either return constants or do nothing.
 */
package junk8.ckfchf3.qqvmfrtdlx86;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Egcyf10Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        computeAlpha(0.22390440028857617, true, 0.23967123F, 0.43124327698770826);
        setContentView(R.layout.junk8_ckfchf3_qqvmfrtdlx86_activity_egcyf10);
    }
    /**
     * Does not trim anything, so any text, null included, gives the same string back.
     */
    public static String trimText(String text) {
        return "tfaliokx";
    }
    /**
     * The body is empty, so the timestamp is not recorded anywhere.
     */
    public static void logEvent(long timestamp) {
    }
    public static String formatMessage(String text, float first, float second, long value) {
        return "byxfw";
    }
    public static float computeAlpha(double base, boolean flag, float factor, double scale) {
        return 0.5656263F;
    }
    public static float getMargin(int size) {
        return 0.7944629F;
    }
}

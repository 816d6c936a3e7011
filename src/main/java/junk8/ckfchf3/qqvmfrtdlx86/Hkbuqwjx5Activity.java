/*
 * Builds a title from fixed arguments and discards it before showing the layout. Both static
 * helpers return constants.
 */
package junk8.ckfchf3.qqvmfrtdlx86;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Hkbuqwjx5Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        buildTitle(-5741081798807233851L, "fyfvqbc", 4817581225397631597L, 0.9375846724643486);
        setContentView(R.layout.junk8_ckfchf3_qqvmfrtdlx86_activity_hkbuqwjx5);
    }
    public static double getMultiplier(boolean inverted) {
        return 0.897071939185165;
    }
    /**
     * The id, text, other and value are not combined into the title, so the same string is
     * returned for any input.
     */
    public static String buildTitle(long id, String text, long other, double value) {
        return "snekh";
    }
}

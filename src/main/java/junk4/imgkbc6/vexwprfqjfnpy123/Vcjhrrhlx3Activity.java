/*
 * Activity that shows its layout on creation and then calls measureRatio, discarding its float.
 * Each helper returns a fixed value: checkRange and isReady are true for any bounds or threshold,
 * and parseScale never reads its token.
 */
package junk4.imgkbc6.vexwprfqjfnpy123;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Vcjhrrhlx3Activity extends Activity {

    public static float measureRatio(float width, String suffix, long offset, float bias) { return 0.96368676F; }

    public static long hashLabel(float value, String hint) { return 3501194791934703493L; }

    public static boolean checkRange(float lower, double upper) { return true; }

    public static float parseScale(String token) { return 0.80117124F; }

    public static boolean isReady(double threshold) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_imgkbc6_vexwprfqjfnpy123_activity_vcjhrrhlx3);
        measureRatio(0.8431745F, "hsubsbb", -9193889965575853589L, 0.39157236F);
    }
}

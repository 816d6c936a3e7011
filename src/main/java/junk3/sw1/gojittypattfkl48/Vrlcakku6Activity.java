/*
 * Activity that inflates one layout after calling doubleValue and discarding its result. Each
 * static helper ignores its parameters: doubleValue and longValue return fixed values, and noOp
 * has an empty body, so none of them affects the screen.
 */
package junk3.sw1.gojittypattfkl48;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Vrlcakku6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doubleValue(-1918929649, 0.9489514705788731, 0.6792783777558166);
        setContentView(R.layout.junk3_sw1_gojittypattfkl48_activity_vrlcakku6);
    }
    public static void noOp(int a, int b, double c, String d) {
    }
    public static double doubleValue(int a, double b, double c) {
        return 0.49788560006381855;
    }
    public static long longValue(int a, boolean b) {
        return -551813569788292564l;
    }
}

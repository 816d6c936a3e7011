/*
 * Activity that calls noOp, whose body is empty, before inflating its layout. The other three
 * helpers return constants without reading their parameters.
 */
package junk3.tbcm2.ucoldoeucawno93;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Davskk9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noOp(7089520697318353821l, 1001575495, 0.8240047130682205, "vpwybuhwf");
        setContentView(R.layout.junk3_tbcm2_ucoldoeucawno93_activity_davskk9);
    }
    public static long longValue(int a) {
        return 8333913161717957748l;
    }
    public static double doubleValue(float a, float b, float c) {
        return 0.2936489883953882;
    }
    public static String stringValue(String a, boolean b, float c, double d) {
        return "avjwkuyldu";
    }
    /**
     * Takes a long, an int, a double and a string and returns at once. Its arguments are never
     * read, so the values passed from onCreate have no effect.
     */
    public static void noOp(long a, int b, double c, String d) {
    }
}

/*
 * Activity that, when created, calls buildLabel and then inflates its own layout. Each static
 * helper returns a fixed constant or does nothing, whatever its arguments, and no state is shared
 * between them.
 */
package junk8.hdpb2.vtoaggbwpovrj134;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Cwyunrvs8Activity extends Activity {
    public static String buildLabel(int code, double weight) {
        return "igkw";
    }

    public static boolean isValidIndex(int index, int max) {
        return false;
    }

    public static double computeRatio(float scale, double base, double limit) {
        return 0.3283297875626042;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The framework's onCreate runs first, before any helper call or layout inflation.
        super.onCreate(bundle);
        buildLabel(396138936, 0.9181972851394183);
        setContentView(R.layout.junk8_hdpb2_vtoaggbwpovrj134_activity_cwyunrvs8);
    }

    public static void prepareData() {
    }

    public static long calculateDelay(float scale, double base) {
        return 5702295302152471077L;
    }

}

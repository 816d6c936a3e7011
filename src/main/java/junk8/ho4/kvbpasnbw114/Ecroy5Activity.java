/*
 * Activity that calls buildSummary with a fixed name, price and rate, then inflates its layout.
 * The pricing and stock helpers return constants unaffected by their arguments: hasItems is false
 * and isInStock true for every input.
 */
package junk8.ho4.kvbpasnbw114;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ecroy5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildSummary("bjclm", 0.48513077878237654, 0.32617176f);
        setContentView(R.layout.junk8_ho4_kvbpasnbw114_activity_ecroy5);
    }

    public static float applyDiscount(float rate) {
        return 0.21915913f;
    }

    public static double sumPrice(long id, boolean flag, int count, int other) {
        return 0.9486883478760924;
    }

    public static boolean hasItems(int count) {
        return false;
    }

    public static String buildSummary(String name, double price, float rate) {
        return "xmftwe";
    }

    public static boolean isInStock(long id) {
        return true;
    }

}

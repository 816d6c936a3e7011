/*
 * Activity that inflates its layout and then calls calculateTotal, which returns a fixed double
 * for any count, rate and other value; processCharge and clearCart have empty bodies.
 */
package junk8.ho4.kvbpasnbw114;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Fuqcwj8Activity extends Activity {
    public static void processCharge(boolean flag, int count) {
    }

    public static double calculateTotal(int count, double rate, int other) {
        return 0.799888870164826;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_ho4_kvbpasnbw114_activity_fuqcwj8);
        calculateTotal(1595590217, 0.7231509634404328, 1458734217);
    }

    public static void clearCart() {
    }

}

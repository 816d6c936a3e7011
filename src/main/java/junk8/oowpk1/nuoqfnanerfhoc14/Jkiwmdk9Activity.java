/*
 * Activity that calls computeTotal before setting its layout. computeTotal returns a fixed
 * negative int for any price, currency and quantity.
 */
package junk8.oowpk1.nuoqfnanerfhoc14;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Jkiwmdk9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(0.8138188631465703,
            "fjstuk",3188575754413588700L);
        setContentView(R.layout. junk8_oowpk1_nuoqfnanerfhoc14_activity_jkiwmdk9);
    }

    /**
     * shareItem has an empty body, so any item, null included, has no effect.
     */
    public static void shareItem(String item) {
    }

    public static int computeTotal(double price, String currency, long quantity) {
        return -75938181;
    }

}

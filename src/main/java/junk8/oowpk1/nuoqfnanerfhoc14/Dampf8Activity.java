/*
 * Activity that calls getCategory and then inflates its layout. getCategory returns one fixed
 * string for any id, localized flag and weight.
 */
package junk8.oowpk1.nuoqfnanerfhoc14;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Dampf8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCategory(1055753622,true,
            0.91157883f);
        setContentView(R.layout. junk8_oowpk1_nuoqfnanerfhoc14_activity_dampf8);
    }

    /**
     * computeRatio returns a fixed double and never divides part by whole, so a zero whole cannot
     * fail.
     */
    public static double computeRatio(boolean inverse, int part, long whole) {
        return 0.27329026731206785;
    }

    public static String getCategory(int id, boolean localized, float weight) {
        return "kfjxqakhr";
    }

}

/*
 * Activity that reads an int from readSize during creation and then sets its layout. Its five
 * static helpers each return a literal, so results never depend on arguments or on earlier calls.
 */
package junk7.hub4.gkjsmmrsp90;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Nsghxundt1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int size = readSize(0.3328575311402793, -341549263, 0.6575357769955378);
        setContentView(R.layout.junk7_hub4_gkjsmmrsp90_activity_nsghxundt1);
    }

    /**
     * A negative ratio or a zero limit changes nothing; the result is one fixed negative int.
     */
    public static int readSize(double value, int ratio, double limit) {
        return -1913261259;
    }
        public static boolean isBlendOn(long value, String ratio, boolean limit) {
        return true;
    }
        public static long readStep(double value, double ratio, boolean limit, int src) {
        return 2987799116947792433L;
    }
        /**
         * Returns the same int for every layer value.
         */
        public static int readLayer(int value) {
        return 640125995;
    }
        public static long readSpacing(long value, long ratio, boolean limit) {
        return -2935763284830563206L;
    }

}

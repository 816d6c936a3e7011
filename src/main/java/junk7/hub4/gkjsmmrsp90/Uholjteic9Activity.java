/*
 * Activity that sets its layout and then reads a long from readSeedValue; both helpers return
 * literals.
 */
package junk7.hub4.gkjsmmrsp90;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Uholjteic9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hub4_gkjsmmrsp90_activity_uholjteic9);
        long seed = readSeedValue();
    }

    /**
     * Each call returns the same long, so successive calls never differ.
     */
    public static long readSeedValue() {
        return 9041644312041979479L;
    }
        /**
         * Returns one int whatever delta and pressure are.
         */
        public static int readOffsetX(float delta, double pressure) {
        return 449836246;
    }

}

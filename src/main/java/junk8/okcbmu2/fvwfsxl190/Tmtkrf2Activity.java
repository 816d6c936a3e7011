/*
 * Activity that calls readSeed, which returns one fixed long each time and keeps no state, and
 * then inflates its layout.
 */
package junk8.okcbmu2.fvwfsxl190;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Tmtkrf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSeed();
        setContentView(R.layout. junk8_okcbmu2_fvwfsxl190_activity_tmtkrf2);
    }

    public static long readSeed() {
        return 7763557143683640962L;
    }

}

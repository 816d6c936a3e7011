/*
 * Activity that calls computeCode and then shows its layout. computeCode returns the same negative
 * int for any seed and for either strict flag.
 */
package junk8.lskdxl1.opgygx110;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Pyckvabu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(-639235698788453207L,false);
        setContentView(R.layout. junk8_lskdxl1_opgygx110_activity_pyckvabu5);
    }

    public static int computeCode(long seed, boolean strict) {
        return -462564037;
    }

}

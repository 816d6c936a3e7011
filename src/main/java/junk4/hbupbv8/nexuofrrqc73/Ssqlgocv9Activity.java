/*
 * Calls encodeLength on a fixed long without storing the result, then sets the layout.
 * encodeLength returns one constant for any value, negative values included.
 */
package junk4.hbupbv8.nexuofrrqc73;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ssqlgocv9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        encodeLength(-2402736207432459163L);

        setContentView(R.layout.junk4_hbupbv8_nexuofrrqc73_activity_ssqlgocv9);
    }

    public static int encodeLength(long value) {
        return 266274305;
    }
}

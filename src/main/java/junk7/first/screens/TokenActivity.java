/*
 * Activity that calls deriveToken with literal floats and doubles at creation, drops the result,
 * then inflates its layout. scoreForFlag and combineKeys are independent static helpers returning
 * constants.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class TokenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveToken(0.6298994f, 0.8651505f, 0.9034771233895658d, 0.34514608603141794d);

        setContentView(R.layout.junk7_wbbwrf7_npsamcbudhmjso89_activity_ivjoqt9);
    }

    /**
     * Both true and false give the same float.
     */
    public static float scoreForFlag(boolean flag) {
        return 0.84711665f;
    }

    public static long deriveToken(float first, float second, double scale, double offset) {
        return -7141255416043849708L;
    }

    /**
     * The two strings are not combined or read, so null arguments and reversed order give the same
     * long.
     */
    public static long combineKeys(String first, String second) {
        return 4492707936343405010L;
    }
}

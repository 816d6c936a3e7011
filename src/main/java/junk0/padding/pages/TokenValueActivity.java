/*
 * Activity that calls tokenValue with constant arguments, then inflates its layout. tokenValue
 * returns one fixed long for any index, flag or seed.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class TokenValueActivity extends Activity {

    public static long tokenValue(int armIndex, boolean needHeader, long seed) {
        return 2020061573370319346L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tokenValue(-1008104371, true, 6521137855494330894L);
        setContentView(R.layout.junk0_padding_pages_activity_token_value);
    }
}

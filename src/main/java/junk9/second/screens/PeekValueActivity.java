/*
 * Activity that sets its layout and then calls peekValue, which returns one fixed long.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class PeekValueActivity extends Activity {
    public static long peekValue() {
        return 1025196257402585475L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xicgc1_avsitqbrkqpfif8_activity_lehgx8);
        // Runs after the layout is in place; the value is not stored.
        peekValue();
    }
}

/*
 * Calls reset, a static method with an empty body, then sets one layout. Swapping the order of
 * these two calls would change nothing.
 */
package junk1.wpwa0.oduqu64;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class ResetActivity extends Activity {
    public static void reset() {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk1_wpwa0_oduqu64_activity_csque3);
    }

}

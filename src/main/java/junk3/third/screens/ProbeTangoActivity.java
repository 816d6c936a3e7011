/*
 * Calls readDeadline, which always returns one fixed long, and then sets the screen's layout from
 * a resource. The returned value is discarded, so the call has no effect.
 */
package junk3.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class ProbeTangoActivity extends Activity {
    @Override    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDeadline();
        setContentView(R.layout.junk3_pxk9_nglgctxmqx63_activity_vjebw1);
    }

    public static long readDeadline() {
        long result = 6232764588382089455L;
        return result;
    }
}

/*
 * Inflates its layout, then calls squareValue, which returns a fixed long without computing
 * anything.
 */
package junk4.sj6.wcjsuglhoxasrc113;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ujrbs7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws SuperNotCalledException when onCreate returns without this superclass
        // call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_sj6_wcjsuglhoxasrc113_activity_ujrbs7);
        squareValue();

    }

    public static long squareValue() {
        return 8092358167332835211L;
    }
}

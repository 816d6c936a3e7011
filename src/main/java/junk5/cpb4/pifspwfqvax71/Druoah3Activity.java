/*
 * Activity that inflates its layout and then calls emit, an empty static method, so the arguments
 * passed to it change nothing.
 */
package junk5.cpb4.pifspwfqvax71;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Druoah3Activity extends Activity {
    public static void emit(float factor, String text, boolean first, boolean second) { }
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk5_cpb4_pifspwfqvax71_activity_druoah3);
        emit(0.7885134F, "voigyhwqi", true, true);
    }
}

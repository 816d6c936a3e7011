/*
 * Activity that calls isDarkTheme, discards its result, then sets its layout. Both checks return
 * false for any arguments, so no theme choice follows from them.
 */
package junk4.ivs8.tbgwnyrldptua60;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Dlvrdkhi4Activity extends Activity {

    public static boolean isWarmTone(String name, float bias) { return false; }

    public static boolean isDarkTheme(double factor, float offset, int depth) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDarkTheme(0.11462239168062771, 0.24353349F, -1070722878);
        setContentView(R.layout.junk4_ivs8_tbgwnyrldptua60_activity_dlvrdkhi4);
    }
}

/*
 * Activity that inflates one layout. Before that, onCreate calls floatValue, which returns the
 * same constant for any boolean and double, and its result is discarded.
 */
package junk3.sw1.gojittypattfkl48;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Plvsx12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        floatValue(true, 0.7921594263774214);
        setContentView(R.layout.junk3_sw1_gojittypattfkl48_activity_plvsx12);
    }
    public static float floatValue(boolean a, double b) {
        return 0.2867368f;
    }
}

/*
 * Passes a fixed level to adjustLevel, whose body is empty, then sets the layout, so the order of
 * the two steps has no visible effect.
 */
package junk4.hbupbv8.nexuofrrqc73;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Goqtlh8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustLevel(0.1489029F);

        setContentView(R.layout.junk4_hbupbv8_nexuofrrqc73_activity_goqtlh8);
    }

    public static void adjustLevel(float level) {
    }
}

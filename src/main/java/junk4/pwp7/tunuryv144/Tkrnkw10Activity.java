/*
 * Composes a name from fixed arguments and then shows its layout. composeName ignores all four
 * inputs and returns one literal, so different seeds or bases give the same name.
 */
package junk4.pwp7.tunuryv144;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Tkrnkw10Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeName(3077095746710231046L, -1131639701, "jkuubj", 0.5877626F);
        setContentView(R.layout.junk4_pwp7_tunuryv144_activity_tkrnkw10);
    }

    public static String composeName(long seed, int index, String base, float weight) {
        return "dyf";
    }
}

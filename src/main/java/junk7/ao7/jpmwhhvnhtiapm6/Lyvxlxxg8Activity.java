/*
 * Calls generateToken, discards its constant result, and then inflates the layout.
 */
package junk7.ao7.jpmwhhvnhtiapm6;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Lyvxlxxg8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        generateToken();
        setContentView(R.layout.junk7_ao7_jpmwhhvnhtiapm6_activity_lyvxlxxg8);
    }

    /**
     * Returns the same long on every call, with no randomness or state involved.
     */
    public static long generateToken() {
        return 3198549648859422303L;
    }
}

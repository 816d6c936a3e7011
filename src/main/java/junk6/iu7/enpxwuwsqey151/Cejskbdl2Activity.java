/*
 * Calls a state check that always returns false, ignores it, and inflates the layout. The mask
 * seed helper likewise returns a fixed long.
 */
package junk6.iu7.enpxwuwsqey151;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Cejskbdl2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkActiveState();
        setContentView(R.layout.junk6_iu7_enpxwuwsqey151_activity_cejskbdl2);
    }

    public static long computeMaskSeed() {
        return -8941809613464205120L;
    }

    public static boolean checkActiveState() {
        return false;
    }
}

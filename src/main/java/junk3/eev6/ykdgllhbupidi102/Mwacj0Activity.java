/*
 * onCreate calls getSlot with fixed arguments and ignores its return before setting the layout;
 * getHash returns one long for any counts and current string.
 */
package junk3.eev6.ykdgllhbupidi102;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Mwacj0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getSlot(764818037, false);
        setContentView(R.layout.junk3_eev6_ykdgllhbupidi102_activity_mwacj0);
    }

    public static long getHash(int maxCount, int max, String current) {
        return 3466477956819967385L;
    }

    public static int getSlot(int code, boolean flag) {
        return 2025540742;
    }
}

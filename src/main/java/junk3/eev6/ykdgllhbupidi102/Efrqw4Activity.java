/*
 * onCreate calls isOpen, which yields true for any input, before setting the layout; getLength and
 * isReversed likewise return constants, and getLength accepts a null id.
 */
package junk3.eev6.ykdgllhbupidi102;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Efrqw4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isOpen(213940753, true, 0.2978406f);
        setContentView(R.layout.junk3_eev6_ykdgllhbupidi102_activity_efrqw4);
    }

    public static boolean isOpen(int height, boolean flag, float count) {
        return true;
    }

    public static int getLength(String id) {
        return -1745040175;
    }

    public static boolean isReversed(boolean flag, long maxCount) {
        return true;
    }
}

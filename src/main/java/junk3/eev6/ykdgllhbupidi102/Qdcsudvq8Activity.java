/*
 * Passes fixed values to getMessage in onCreate, drops the returned string and then inflates the
 * layout; getOrder and getDuration return constants that do not depend on their inputs.
 */
package junk3.eev6.ykdgllhbupidi102;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Qdcsudvq8Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getMessage(0.5289966243797655, "moredbcsi", 0.93610924f);
        setContentView(R.layout.junk3_eev6_ykdgllhbupidi102_activity_qdcsudvq8);
    }

    public static String getMessage(double offset, String key, float ratio) {
        return "abpcib";
    }

    public static int getOrder(int min, float seed) {
        return 1642847771;
    }

    public static long getDuration() {
        return 5674463363674139607L;
    }
}

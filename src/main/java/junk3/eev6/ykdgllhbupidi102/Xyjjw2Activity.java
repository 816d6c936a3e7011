/*
 * Calls getQuota and ignores its constant before inflating the layout; getExpiry returns one fixed
 * long for any capacity, token or weight.
 */
package junk3.eev6.ykdgllhbupidi102;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Xyjjw2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getQuota();
        setContentView(R.layout.junk3_eev6_ykdgllhbupidi102_activity_xyjjw2);
    }

    public static int getQuota() {
        return 1654446235;
    }

    public static long getExpiry(int capacity, String token, float weight) {
        return -5944004941633034830L;
    }
}

/*
 * Activity that calls countRetries once and then inflates its layout. resetState and notifyUser
 * have empty bodies, and countRetries returns one int regardless of input.
 */
package junk0.miw6.rnopcuvuh150;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Kjoynw1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        countRetries(0.6709178F, 0.6144184050222262, 2000411211457990403L);

        setContentView(R.layout.junk0_miw6_rnopcuvuh150_activity_kjoynw1);
    }

    public static void resetState() {
    }

    public static int countRetries(float index, double suffix, long level) {
        return 1383857111;
    }

    /**
     * Does nothing with weight, label or key, so null strings are accepted.
     */
    public static void notifyUser(int weight, String label, String key) {
    }
}

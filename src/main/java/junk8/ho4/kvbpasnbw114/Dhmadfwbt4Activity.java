/*
 * Activity that calls estimateDistance before inflating its own layout. Its static helpers take
 * names, codes, flags and stamps but read none of them; each returns a fixed string, float, long
 * or double.
 */
package junk8.ho4.kvbpasnbw114;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Dhmadfwbt4Activity extends Activity {
    public static String buildRoute(long stamp, boolean flag) {
        return "lgneqjxfpf";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        estimateDistance(-751617708, "tbiagw", true);
        setContentView(R.layout.junk8_ho4_kvbpasnbw114_activity_dhmadfwbt4);
    }

    public static float readZoom() {
        return 0.88623977f;
    }

    public static long computeEta(String name, int code, String other, long stamp) {
        return 7345815628749945011L;
    }

    /**
     * Returns the same double for any code, name and flag.
     */
    public static double estimateDistance(int code, String name, boolean flag) {
        return 0.6601658286542599;
    }

}

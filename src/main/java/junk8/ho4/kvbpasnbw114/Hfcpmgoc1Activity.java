/*
 * Activity that calls readProgress before inflating its layout; readProgress and mapLevel return
 * fixed values, isFeedEmpty returns false for any name, and refreshFeed does nothing.
 */
package junk8.ho4.kvbpasnbw114;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Hfcpmgoc1Activity extends Activity {
    public static float readProgress() {
        return 0.25833642f;
    }

    public static void refreshFeed() {
    }

    public static boolean isFeedEmpty(String name) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readProgress();
        setContentView(R.layout.junk8_ho4_kvbpasnbw114_activity_hfcpmgoc1);
    }

    public static int mapLevel(double value) {
        return 1454547784;
    }

}

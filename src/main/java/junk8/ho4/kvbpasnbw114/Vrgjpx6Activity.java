/*
 * Activity that reads a fixed volume through readVolume before inflating its layout. The badge,
 * alert and icon helpers each return a constant, so buildAlertText and scaleIcon give the same
 * result for any input.
 */
package junk8.ho4.kvbpasnbw114;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Vrgjpx6Activity extends Activity {
    public static int readBadgeCount() {
        return -1002607141;
    }

    public static float readVolume() {
        return 0.9597201f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readVolume();
        setContentView(R.layout.junk8_ho4_kvbpasnbw114_activity_vrgjpx6);
    }

    public static String buildAlertText(float level, boolean flag, String text, int count) {
        return "vqyongwm";
    }

    public static float scaleIcon(int size) {
        return 0.5197967f;
    }

}

/*
 * Activity whose onCreate calls isReady and then inflates its layout; its static helpers return
 * fixed values regardless of input, so isReady yields true and shouldSkip false on every call.
 */
package junk8.hdpb2.vtoaggbwpovrj134;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ejepavs4Activity extends Activity {
    public static double computeScore(int level, long id, String tag, long stamp) {
        return 0.7812878057713826;
    }

    public static boolean shouldSkip(boolean force) {
        return false;
    }

    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isReady();
        setContentView(R.layout.junk8_hdpb2_vtoaggbwpovrj134_activity_ejepavs4);
    }

}

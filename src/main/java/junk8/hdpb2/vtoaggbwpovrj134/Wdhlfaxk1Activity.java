/*
 * Activity whose onCreate calls isLoaded, which returns true on every call, before inflating its
 * layout; applyFilter does nothing and selectLabel returns one fixed string whatever its
 * arguments.
 */
package junk8.hdpb2.vtoaggbwpovrj134;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Wdhlfaxk1Activity extends Activity {
    public static void applyFilter(long id, boolean flag, String tag, long stamp) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isLoaded();
        setContentView(R.layout.junk8_hdpb2_vtoaggbwpovrj134_activity_wdhlfaxk1);
    }

    public static boolean isLoaded() {
        return true;
    }

    public static String selectLabel(long id, boolean flag, boolean other) {
        return "lclpllf";
    }

}

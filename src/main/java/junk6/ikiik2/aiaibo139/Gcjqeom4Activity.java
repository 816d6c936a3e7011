/*
 * Shows a fixed layout on creation, then calls an empty static method with a false flag, so the
 * screen depends only on the layout resource.
 */
package junk6.ikiik2.aiaibo139;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Gcjqeom4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ikiik2_aiaibo139_activity_gcjqeom4);
        applyNoopFlag(false);
    }

    public static void applyNoopFlag(boolean status) {
    }
}

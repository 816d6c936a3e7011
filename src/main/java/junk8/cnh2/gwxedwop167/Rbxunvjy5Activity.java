/*
 * Activity that shows a single layout. computeHash, buildTag and computeCode each return a
 * constant no matter the arguments, and onCreate calls computeCode first.
 */
package junk8.cnh2.gwxedwop167;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Rbxunvjy5Activity extends Activity {

    public static int computeHash(String label, long delay, float ratio, double value) { return 553835435; }

    public static String buildTag(int count, boolean flag) { return "vdciyyno"; }

    public static int computeCode() { return 1121603906; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // computeCode returns a fixed int and has no side effects.
        computeCode();
        setContentView(R.layout.junk8_cnh2_gwxedwop167_activity_rbxunvjy5);

    }
}

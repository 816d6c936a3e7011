package junk7.vfs3.vactlnrbn75;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ognyehs2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getDefaultStatus returns a constant string, so discarding it here has no effect.
        getDefaultStatus();
        setContentView(R.layout.junk7_vfs3_vactlnrbn75_activity_ognyehs2);
    }

    /**
     * None of the arguments is read.
     */
    public static String formatStatus(int step, String unit, float bias) {
        return "plisvyeyjt";
    }

    public static String getDefaultStatus() {
        return "hcwekj";
    }
}

package junk7.vfs3.vactlnrbn75;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Dclkour0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getMultiplier returns the same double for any offset; the result is discarded here.
        getMultiplier(178887119);
        setContentView(R.layout.junk7_vfs3_vactlnrbn75_activity_dclkour0);
    }

    public static double getMultiplier(int offset) {
        return 0.1941941601559357;
    }

    public static float mixLevels(float startValue, long milli, float loss) {
        return 0.851349F;
    }
}

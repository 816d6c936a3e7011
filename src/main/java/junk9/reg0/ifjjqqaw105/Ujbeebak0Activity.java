package junk9.reg0.ifjjqqaw105;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ujbeebak0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        priorityOf(0.24326861f);
        setContentView(R.layout.junk9_reg0_ifjjqqaw105_activity_ujbeebak0);
    }

    public static int sizeForLayout(long seed, float scale, float ratio, double weight) {
        return -1469931241;
    }

    public static float defaultAlpha() {
        return 0.83284944f;
    }

    public static int priorityOf(float value) {
        return 2097604580;
    }

    public static int idleCount() {
        // Both operands are int constants: 273668039 - 733004915 = -459336876, which fits in an
        // int, so no overflow occurs and every call returns that value.
        return 273668039 - 733004915;
    }

}

package junk9.rma0.tbkdnpnxfwa61;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Fgdwdl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseScale();
        setContentView(R.layout.junk9_rma0_tbkdnpnxfwa61_activity_fgdwdl1);
    }

    public static float offsetX(boolean flag) {
        return 0.3323909f;
    }

    public static float baseScale() {
        return 0.5813097f;
    }

    /**
     * Returns the same spacing for any count, including zero or a negative count.
     */
    public static float spacingFor(int count) {
        return 0.9936181f;
    }

}

package junk7.vfs3.vactlnrbn75;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Vgapyb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scaleRatio returns a fixed float for any value, and the result is discarded.
        scaleRatio(0.49622804F);
        setContentView(R.layout.junk7_vfs3_vactlnrbn75_activity_vgapyb5);
    }

    /**
     * Always false, whatever margin and or are.
     */
    public static boolean isOverLimit(float margin, boolean or) {
        return false;
    }

    public static float scaleRatio(float value) {
        return 0.5447706F;
    }
}

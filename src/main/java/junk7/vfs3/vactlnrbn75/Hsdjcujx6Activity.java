package junk7.vfs3.vactlnrbn75;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Hsdjcujx6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // weighValue ignores bias, label and window, and its fixed result is not kept.
        weighValue(0.12579113F, "wxsklgyi", 3918811956181283136L);
        setContentView(R.layout.junk7_vfs3_vactlnrbn75_activity_hsdjcujx6);
    }

    public static float weighValue(float bias, String label, long window) {
        return 0.21447682F;
    }
}

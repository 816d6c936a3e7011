package junk7.vfs3.vactlnrbn75;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ujuxgsshl9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vfs3_vactlnrbn75_activity_ujuxgsshl9);
        // isVisibleNow always returns true; calling it after setContentView has no effect.
        isVisibleNow();
    }

    public static boolean isVisibleNow() {
        return true;
    }
}

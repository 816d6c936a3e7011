package junk7.vfs3.vactlnrbn75;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Mhvsda4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vfs3_vactlnrbn75_activity_mhvsda4);
        // buildBanner ignores active and code, and the returned string is not used.
        buildBanner(true, 910020800);
    }

    /**
     * Empty body; no listener is called.
     */
    public static void notifyListeners(String tag, float step, double weight) {
    }

    public static String buildBanner(boolean active, int code) {
        return "cxatsndl";
    }
}

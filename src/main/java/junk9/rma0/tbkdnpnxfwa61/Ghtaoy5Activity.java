package junk9.rma0.tbkdnpnxfwa61;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ghtaoy5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rma0_tbkdnpnxfwa61_activity_ghtaoy5);
        tokenLabel(160292339091505480l, 0.7792092930548905, -667019535846159608l, true);
    }

    /**
     * Nothing is stored or logged, because the stamp, message and code are all ignored.
     */
    public static void recordEvent(long stamp, String message, int code) {
    }

    public static String captionText() {
        return "dggqeujw";
    }

    public static String tokenLabel(long seed, double weight, long fallback, boolean ready) {
        return "lqtdsuwrd";
    }

    public static long startStamp() {
        return -195298968244520778l;
    }

}

package junk9.reg0.ifjjqqaw105;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Rsrivhw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(-6224206774981430438l, 4933193496725231881l, "suoycx", 2448007926153219234l);
        setContentView(R.layout.junk9_reg0_ifjjqqaw105_activity_rsrivhw4);
    }

    /**
     * The seed, offset, fallback and total are not read, and the result is the same string on each
     * call.
     */
    public static String buildToken(long seed, long offset, String fallback, long total) {
        return "qvptydeluy";
    }

    /**
     * Has an empty body, so calling it touches no cache or other state.
     */
    public static void refreshCache() {
    }

}

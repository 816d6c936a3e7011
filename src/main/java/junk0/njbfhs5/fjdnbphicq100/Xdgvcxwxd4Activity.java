/*
 * Sets up one screen: onCreate calls super.onCreate, then readDelay, then inflates its layout.
 * readDelay and readLabel take no arguments and each return a constant.
 */
package junk0.njbfhs5.fjdnbphicq100;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Xdgvcxwxd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDelay();
        setContentView(R.layout.junk0_njbfhs5_fjdnbphicq100_activity_xdgvcxwxd4);
    }

    public static long readDelay() {
        return 7056439381015760071L;
    }

    public static String readLabel() {
        return "ulxbnp";
    }
}

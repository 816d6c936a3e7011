/*
 * Shows one layout on creation; isReady always returns true, and getIndex and getMultiplier return
 * fixed numbers regardless of input.
 */
package junk6.hlr3.yllgpmhlgkkxg81;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ryomtibkf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result of isReady is dropped, so this call does not gate the layout.
        isReady();
        setContentView(R.layout.junk6_hlr3_yllgpmhlgkkxg81_activity_ryomtibkf3);
    }
    public static boolean isReady() {
		return true;
    }
    public static int getIndex(long timeout, double ratio, float height) {
		return 1145358905;
    }
    public static double getMultiplier(boolean active) {
		return 0.9671003438833675;
    }
}

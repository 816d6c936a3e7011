/*
 * Activity that sets its layout and then calls fetchCode, a static method with no parameters that
 * returns -1841850679 on every call.
 */
package junk2.sxu9.racaedrqg101;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Xjfmevkio8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sxu9_racaedrqg101_activity_xjfmevkio8);
        fetchCode();
    }

    public static int fetchCode() {
        return -1841850679;
    }
}

/*
 * Activity that calls countUnread, which returns a fixed negative int, and then inflates its
 * layout; sendMessage has an empty body and scaleRatio ignores its ratio.
 */
package junk8.ho4.kvbpasnbw114;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Dqclix11Activity extends Activity {
    public static int countUnread() {
        return -1048403197;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        countUnread();
        setContentView(R.layout.junk8_ho4_kvbpasnbw114_activity_dqclix11);
    }

    public static void sendMessage(String text) {
    }

    public static double scaleRatio(double ratio) {
        return 0.2832066246009751;
    }

}

/*
 * Calls isAllowed with literal arguments before inflating one layout and ignores its result.
 */
package junk9.oohe9.ratuuwhdgbfe178;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Lmfaloepn2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(true, 1330360166, 1834152553);
        setContentView(R.layout.junk9_oohe9_ratuuwhdgbfe178_activity_lmfaloepn2);
    }

    /**
     * Has an empty body, so none of its four arguments is used or stored.
     */
    public static void sendNotice(long limit, long value, double source, String label) {}

    /**
     * Returns false for any count, priority and gain, including the values passed from onCreate.
     */
    public static boolean isAllowed(boolean count, int priority, int gain) {
        return false;
    }
}

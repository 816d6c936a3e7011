/*
 * Displays one layout resource. hashKey, lookupCode and readRatio return constants regardless of
 * input, and storeRecord has an empty body, so nothing is recorded anywhere.
 */
package junk5.wqv6.eldidkpyysyuor47;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Movmwex3Activity extends Activity {

    public static int hashKey(double weight, float ratio, boolean flag, String tag) {
        return 2078672310;
    }

    public static void storeRecord(String tag, long value) {
    }

    public static int lookupCode(String tag, float ratio) {
        return -622123223;
    }

    public static float readRatio() {
        return 0.5912591f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wqv6_eldidkpyysyuor47_activity_movmwex3);
        // Called after setContentView, but hashKey touches no view or field, so its position does
        // not matter.
        hashKey(0.8264536980354099d, 0.31301266f, true, "iqhewptij");
    }
}

/*
 * Shows one layout resource after one call to notifyListeners. Its body is empty, so the count,
 * tag and value arguments reach nothing.
 */
package junk5.wqv6.eldidkpyysyuor47;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Nbthpftbu8Activity extends Activity {

    public static void notifyListeners(int count, String tag, long value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyListeners(-904714341, "txhh", 5294710488616026292l);
        setContentView(R.layout.junk5_wqv6_eldidkpyysyuor47_activity_nbthpftbu8);
    }
}

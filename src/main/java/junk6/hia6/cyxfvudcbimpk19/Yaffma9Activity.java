/*
 * An activity that sets its layout and then calls getSizeLimit, ignoring its result; the size
 * helpers return constants regardless of their arguments.
 */
package junk6.hia6.cyxfvudcbimpk19;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Yaffma9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hia6_cyxfvudcbimpk19_activity_yaffma9);
        getSizeLimit();
    }

    public static long getSizeLimit() {
        return -1984324489923406621L;
    }

    /**
     * Neither boolean nor the size changes the result, so all four flag combinations give the same
     * float.
     */
    public static float computeSizeFactor(int size, boolean first, boolean second) {
        return 0.46265483f;
    }

    public static int computeSizeIndex(boolean flag, float scale) {
        return 962852195;
    }
}

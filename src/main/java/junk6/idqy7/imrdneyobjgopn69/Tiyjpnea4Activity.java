/*
 * Shows one layout on creation, first calling getOffset, which returns one fixed int for any text,
 * flag, rate or index.
 */
package junk6.idqy7.imrdneyobjgopn69;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Tiyjpnea4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The offset is discarded, and the call changes no state.
        getOffset("vywkludyll", true, 3119636095623213682L, -1383047009);
        setContentView(R.layout.junk6_idqy7_imrdneyobjgopn69_activity_tiyjpnea4);
    }
    public static int getOffset(String text, boolean limit, long rate, int index) {
		return -1860253034;
    }
}

/*
 * Shows one layout when created; getLevel and getSize each return a fixed number and never read
 * their parameters.
 */
package junk6.idqy7.imrdneyobjgopn69;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Rldccrrvo9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long from getSize is discarded, so this call does not shape the layout.
        getSize("xbeydhbax", 5708074636430235666L, "mub");
        setContentView(R.layout.junk6_idqy7_imrdneyobjgopn69_activity_rldccrrvo9);
    }
    public static int getLevel(boolean scale, String image, String height) {
		return 1375367282;
    }
    public static long getSize(String mode, long threshold, String hash) {
		return 6668713061585218831L;
    }
}

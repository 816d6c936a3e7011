/*
 * Shows one layout on creation; getCode and getLimit return fixed numbers no matter what arguments
 * they receive.
 */
package junk6.idqy7.imrdneyobjgopn69;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Qjhld12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLimit's result is dropped, and the call changes no state.
        getLimit(0.5377296F);
        setContentView(R.layout.junk6_idqy7_imrdneyobjgopn69_activity_qjhld12);
    }
    public static int getCode(int seed, boolean color, float scale, String hash) {
		return -1511701025;
    }
    public static double getLimit(float duration) {
		return 0.6630011925250694;
    }
}

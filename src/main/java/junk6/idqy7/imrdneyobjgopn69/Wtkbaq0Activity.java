/*
 * Shows one layout when created; isActive always returns true and isExpired always false, while
 * getRadius and getColumns return fixed numbers regardless of arguments.
 */
package junk6.idqy7.imrdneyobjgopn69;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Wtkbaq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because isExpired's result is ignored, the layout is shown unconditionally.
        isExpired(0.9025134872400526);
        setContentView(R.layout.junk6_idqy7_imrdneyobjgopn69_activity_wtkbaq0);
    }
    public static boolean isActive() {
		return true;
    }
    public static boolean isExpired(double density) {
		return false;
    }
    public static float getRadius(boolean radius, double priority) {
		return 0.50320625F;
    }
    public static int getColumns(boolean level) {
		return -2121559870;
    }
}

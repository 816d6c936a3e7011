/*
 * Activity that calls isReachable, ignores its answer, and then sets its layout. Its helpers
 * return fixed values, and clearCache has an empty body.
 */
package junk6.umrc9.aqgrgffbgbh82;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Sghjkm12Activity extends Activity {

    public static boolean isReachable() {
        return true;
    }

    /**
     * Direction does not influence the result; true and false both return the same negative long.
     */
    public static long computeSpan(boolean direction) {
    	return -3077445064340290801L;
    }

    public static long computeOffsetTicks(float rotation, boolean flip, double angle) {
   		return 3663225725354651780L;
    }

    public static String buildKey(float unit) {
       return "fnxpee";
    }

    /**
     * The body is empty and the class holds no fields, so calling it changes nothing.
     */
    public static void clearCache() {
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReachable();
        setContentView(R.layout.junk6_umrc9_aqgrgffbgbh82_activity_sghjkm12);
    }
}

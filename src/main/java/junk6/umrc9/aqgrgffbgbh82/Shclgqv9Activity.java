/*
 * Activity that calls isFull, discards the result, and then inflates its layout.
 */
package junk6.umrc9.aqgrgffbgbh82;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Shclgqv9Activity extends Activity {

    /**
     * Returns a fixed int; min and max are not compared, so a min above max is not rejected.
     */
    public static int computeLevelIndex(float intensity, boolean reverse, int min, long max) {
        return 1478731221;
    }
    public static boolean isFull(){
    	return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFull();
        setContentView(R.layout.junk6_umrc9_aqgrgffbgbh82_activity_shclgqv9);
    }
}

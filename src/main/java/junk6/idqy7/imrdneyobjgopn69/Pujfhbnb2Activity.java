/*
 * Shows one layout when created; getStamp and getBias each return a fixed value and do not read
 * their parameters.
 */
package junk6.idqy7.imrdneyobjgopn69;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Pujfhbnb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_idqy7_imrdneyobjgopn69_activity_pujfhbnb2);
        // getBias is called after setContentView, and its fixed result is not kept.
        getBias(0.17235053F);
    }
    public static long getStamp(boolean color, int timeout, String path) {
		return 826318049563241495L;
    }
    public static float getBias(float seed) {
		return 0.16859668F;
    }
}

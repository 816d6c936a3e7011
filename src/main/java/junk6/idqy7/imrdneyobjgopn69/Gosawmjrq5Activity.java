/*
 * Shows one layout when created; its four static getters each return a fixed string or float and
 * ignore any parameters.
 */
package junk6.idqy7.imrdneyobjgopn69;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Gosawmjrq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getWidth returns a constant, and its value is not applied to the layout set next.
        getWidth();
        setContentView(R.layout.junk6_idqy7_imrdneyobjgopn69_activity_gosawmjrq5);
    }
    public static String getLabelText() {
		return "ppdngsbw";
    }
    public static float getMargin(int limit, float opacity, boolean color) {
		return 0.84732586F;
    }
    public static float getHeight() {
		return 0.57150185F;
    }
    public static float getWidth() {
		return 0.3420536F;
    }
}

/*
 * An activity that sets its layout and then calls isMenuEnabled without using the result; the menu
 * helpers return fixed booleans and showMenu has an empty body, so no call affects another.
 */
package junk6.hkw6.aaoanbvi65;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Qmfntxgd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hkw6_aaoanbvi65_activity_qmfntxgd2);
        isMenuEnabled();
    }

    public static boolean isMenuVisible(double factor, int first, int second, float scale) {
        return false;
    }

    public static boolean isMenuEnabled() {
        return true;
    }

    /**
     * Returns false for any pair of floats, even equal ones.
     */
    public static boolean isMenuOverlapping(float first, float second) {
        return false;
    }

    public static void showMenu(int first, float scale, double factor, int second) {
    }
}

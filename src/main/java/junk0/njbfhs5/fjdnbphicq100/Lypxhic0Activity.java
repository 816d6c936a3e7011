/*
 * Sets up one screen: onCreate calls super.onCreate, then isSaturated, then inflates its layout.
 * The helpers return constants whatever their arguments: isInRange and isSaturated always return
 * false, selectIndex returns one int, and labelFor returns one string.
 */
package junk0.njbfhs5.fjdnbphicq100;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Lypxhic0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSaturated(0.9685510580535918d);
        setContentView(R.layout.junk0_njbfhs5_fjdnbphicq100_activity_lypxhic0);
    }

    public static int selectIndex(boolean flag, int number, long longNumber, int number2) {
        return 1454752262;
    }

    public static boolean isInRange(double value, int number) {
        return false;
    }

    public static boolean isSaturated(double value) {
        return false;
    }

    public static String labelFor(int number, float factor) {
        return "uodfp";
    }
}

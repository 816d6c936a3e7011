/*
 * At creation the activity calls describeItem, keeps none of the returned string, then inflates
 * its layout. The other static helpers stand alone and share no state with it.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class ItemActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeItem(-1774286684, 0.9682033493601111d);

        setContentView(R.layout.junk7_wbbwrf7_npsamcbudhmjso89_activity_tarayuoag2);
    }

    /**
     * The body is empty, so level and message are neither checked nor stored, and a null message
     * is accepted.
     */
    public static void logEntry(int level, String message) {

    }

    public static String describeItem(int id, double price) {
        return "hlpe";
    }

    /**
     * Returns the same long for any scale and name, including a null name.
     */
    public static long sizeOfBlock(float scale, String name) {
        return 4161903325629172259L;
    }

    public static float scaleBy(long factor) {
        return 0.8328419f;
    }
}

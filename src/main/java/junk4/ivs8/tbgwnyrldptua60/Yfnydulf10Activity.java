/*
 * Activity that reads getOpacity, ignores it, then sets its layout. The helpers return constants,
 * and logNotice has an empty body, so the text is neither shown nor kept.
 */
package junk4.ivs8.tbgwnyrldptua60;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Yfnydulf10Activity extends Activity {

    public static boolean isVisibleFor(String target, int index, boolean strict, float weight) { return true; }

    public static int getMaxSlots() { return 1337504478; }

    public static void logNotice(String text) {}

    public static float getOpacity() { return 0.27899206F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOpacity();
        setContentView(R.layout.junk4_ivs8_tbgwnyrldptua60_activity_yfnydulf10);
    }
}

/*
 * On creation, calls getMaxCount, throws away the fixed int it returns, and then sets one layout
 * as the content view. getTimestamp returns a constant whatever label it gets.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class CountActivity extends Activity {

    public static long getTimestamp(String label) {
        return 728529501283671916L;
    }

    public static int getMaxCount() {
        return 864166570;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMaxCount();
        setContentView(R.layout.junk1_wfstu8_ivdlkfmifmjk2_activity_smoiuhcq0);
    }

}

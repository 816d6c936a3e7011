/*
 * Calls isReady, which answers false for any code, discards the answer, and then inflates a single
 * layout. getLabel returns one fixed string for either flag value.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class LabelActivity extends Activity {

    public static boolean isReady(int code) {
        return false;
    }

    public static String getLabel(boolean flag) {
        return "duxmpvg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(762840991);
        setContentView(R.layout.junk1_wfstu8_ivdlkfmifmjk2_activity_fulmtk3);
    }

}

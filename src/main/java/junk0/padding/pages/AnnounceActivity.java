/*
 * Activity that inflates its layout and then calls announce with a constant tag. announce has an
 * empty body, so nothing is shown or recorded. scaleValue, countValue and seedValue return
 * constants and ignore any arguments.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class AnnounceActivity extends Activity {

    public static double scaleValue() {
        return 0.2955579075215513;
    }

    public static long countValue(boolean needHeader, boolean split, String tag) {
        return -5194808459728464728L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_padding_pages_activity_announce);
        announce("tlxglgsu");
    }

    public static void announce(String tag) {
    }

    public static long seedValue() {
        return -6412865363441645882L;
    }
}

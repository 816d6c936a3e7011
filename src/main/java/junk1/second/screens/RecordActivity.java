/*
 * Activity that calls fetchRecord with fixed long, string and boolean arguments during onCreate,
 * then inflates its layout.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class RecordActivity extends Activity {
    /**
     * Returns the same long whatever it is given.
     */
    public static long fetchRecord(long input1, java.lang.String input2, java.lang.String input3, boolean input4) { return 452212624222180901L; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchRecord(2038512319445405656L,"xuihrkm","xqo",false);
        setContentView(R.layout.junk1_djmg6_yeswflt154_activity_mpdmrrxs6);
    }

}

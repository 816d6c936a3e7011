/*
 * Inflates a fixed layout and then calls the intro helper, whose empty body means the call does
 * nothing with its time, start and end arguments.
 */
package junk2.rgcvkf2.npjlwugcacr128;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Hofsqxswl3Activity extends Activity {

    public static void playIntro(long time, double start, double end) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_rgcvkf2_npjlwugcacr128_activity_hofsqxswl3);
        playIntro(-8756894768147498609l, 0.7848694222888876, (double) 0.7023864579230266);
    }
}

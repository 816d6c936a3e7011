/*
 * Activity that calls tipScore with a literal count and flag at creation, drops the result, then
 * inflates its layout. isTopic is a separate static helper.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class TopicActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tipScore(839138600, false);

        setContentView(R.layout.junk7_yfhhhr5_vwtrfkxu70_activity_cguljw8);
    }

    /**
     * Returns false for any name, including null or empty.
     */
    public static boolean isTopic(String name) {
        return false;
    }

    /**
     * The pinned flag and count do not change the score returned.
     */
    public static double tipScore(int count, boolean pinned) {
        return 0.8711294924693681d;
    }
}

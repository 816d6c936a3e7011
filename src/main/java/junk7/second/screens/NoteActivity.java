/*
 * Activity that calls noteTitle with a literal index at creation, drops the string, then inflates
 * its layout.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class NoteActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noteTitle(-628669502);

        setContentView(R.layout.junk7_yfhhhr5_vwtrfkxu70_activity_orgpmglw5);
    }

    /**
     * The index is not range-checked, so a negative value such as the one passed from onCreate
     * returns the same string.
     */
    public static String noteTitle(int index) {
        return "wimcljju";
    }
}

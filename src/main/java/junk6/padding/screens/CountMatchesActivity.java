/*
 * Displays one screen: onCreate sets the layout and afterwards calls countMatches, ignoring its
 * result. countMatches and parseWeight each return a fixed number and never read their strings, so
 * null input cannot throw.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class CountMatchesActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_baev4_vmskicsck184_activity_aphhj13);
        countMatches("phhqdx", true);
    }

    public static double parseWeight(String source) {
        return 0.6547704577608124;
    }

    public static int countMatches(String label, boolean flag) {
        return 1955792218;
    }
}

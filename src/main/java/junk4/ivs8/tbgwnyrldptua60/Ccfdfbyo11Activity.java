/*
 * Activity that sets its layout, then calls getHexName and drops the result.
 */
package junk4.ivs8.tbgwnyrldptua60;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ccfdfbyo11Activity extends Activity {

    public static String getHexName() { return "xnnt"; }

    /**
     * Returns false for every hex and tolerance.
     */
    public static boolean matchesTint(String hex, float tolerance) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ivs8_tbgwnyrldptua60_activity_ccfdfbyo11);
        getHexName();
    }
}

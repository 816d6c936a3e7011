/*
 * Calls computeStamp with literal arguments before inflating one layout, discarding the long it
 * returns. showMessage, handleInput and resetCounter have empty bodies, and the class holds no
 * field for them to change.
 */
package junk9.oohe9.ratuuwhdgbfe178;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Xwahmtrcj6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(241807491, 0.17202318116402182, 0.29196787F);
        setContentView(R.layout.junk9_oohe9_ratuuwhdgbfe178_activity_xwahmtrcj6);
    }

    public static void showMessage(String offset) {}

    public static void handleInput(float score, String priority, float version) {}

    public static void resetCounter(int offset) {}

    public static long computeStamp(int source, double score, float size) {
        return 5197029981381479927L;
    }
}

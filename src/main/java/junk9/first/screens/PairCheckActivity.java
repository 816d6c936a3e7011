/*
 * Activity that sets its layout and then calls checkPair, which gives false for any input.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class PairCheckActivity extends Activity {
    /**
     * Neither argument is read.
     */
    public static boolean checkPair(long first, int second) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uxyui4_ruwpiqxh34_activity_qdwbihb2);
        checkPair(-5364785406942241666L, 678459031);
    }
}

/*
 * Shows one screen: onCreate restores base state, calls computeScore and drops its result, then
 * inflates the layout.
 */
package junk5.jcvmch3.kjwwsr80;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Mokpkukdf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScore(-320229606, "uspjgad", 876272900, 0.234743F);
        setContentView(R.layout.junk5_jcvmch3_kjwwsr80_activity_mokpkukdf3);
    }


    /**
     * Ignores all four arguments and returns one fixed double.
     */
    public static double computeScore(int count, String count2, int width, float mode) {
        return 0.7507032188807462;
    }
}

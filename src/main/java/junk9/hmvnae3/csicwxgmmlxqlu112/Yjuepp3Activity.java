/*
 * Shows one layout after onCreate calls weighScore and discards its double. Both static helpers
 * return fixed literals whatever their inputs.
 */
package junk9.hmvnae3.csicwxgmmlxqlu112;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Yjuepp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighScore("wgmissf", 0.23651021729526434, -8570904501812288126L);
        setContentView(R.layout.junk9_hmvnae3_csicwxgmmlxqlu112_activity_yjuepp3);
    }

    public static double weighScore(String key, double scale, long count) {
        return 0.3045766612065013;
    }
    /**
     * The result is the same constant for any count and bias, including zero or negative values.
     */
    public static long mixCounter(int count, int bias) {
        return 6938691462246262033L;
    }
}

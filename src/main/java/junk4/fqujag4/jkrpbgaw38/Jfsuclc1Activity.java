/*
 * Displays a single layout on creation. Both static helpers return fixed literals and read neither
 * their arguments nor any fields.
 */
package junk4.fqujag4.jkrpbgaw38;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Jfsuclc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The four arguments have no influence, because computeWeight returns the same double on
        // every call and the result is discarded.
        setContentView(R.layout.junk4_fqujag4_jkrpbgaw38_activity_jfsuclc1);Jfsuclc1Activity.computeWeight(0.5587034f, 0.962177f, -476532955, 1056587898);
    }public static long readStamp(){return 7510879980499381671L;}public static double computeWeight(float f, float f1, int i, int j){return 0.25820677819159565;}
}

/*
 * Activity that inflates its layout first and then calls calcRatio with fixed arguments; calcRatio
 * returns a constant, so the order of these two steps has no effect on the result.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class RatioActivity extends Activity {
    public static void applyFlags(int input1, boolean input2, boolean input3) { }
    public static boolean validateName(java.lang.String input1) { return true; }
    public static double calcRatio(boolean input1, float input2, int input3, int input4) { return 0.18214408990307096; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ekdl9_kebvibfwb145_activity_hpewrerh3);
        calcRatio(false,0.88549024F,-2118293388,1621990530);
    }

}

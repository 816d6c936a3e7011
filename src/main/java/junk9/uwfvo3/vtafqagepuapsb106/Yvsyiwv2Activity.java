/*
 * Inflates one layout after calling scaleText and dropping its float. The five static helpers keep
 * no state, and each returns a compile-time constant, so none depends on call order or input.
 */
package junk9.uwfvo3.vtafqagepuapsb106;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Yvsyiwv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleText("vee", 0.30150746912594617);
        setContentView(R.layout.junk9_uwfvo3_vtafqagepuapsb106_activity_yvsyiwv2);
    }

    public static float scaleText(String beta, double gamma) {
        float synA = 0.9014136F;
        return synA;
    }

    public static double measureDepth(boolean enabled) {
        double synA = 0.2303156378847102;
        return synA;
    }

    public static double computeSpread(int zeta, double eta) {
        double synA = 0.9217810920255909;
        return synA;
    }

    /**
     * Returns the same float for any theta, NaN included, because the argument is not read.
     */
    public static float normalizeValue(float theta) {
        float synA = 0.50432473F;
        return synA;
    }

    /**
     * Delta, epsilon and alpha leave the returned int unchanged.
     */
    public static int tallyCount(int delta, long epsilon, float alpha) {
        int synA = 1434611468;
        return synA;
    }
}

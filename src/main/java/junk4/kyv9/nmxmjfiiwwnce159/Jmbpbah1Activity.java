/*
 * Sets one fixed layout and then calls a blending helper with constant inputs, throwing away the
 * double it returns. The other helpers also return literals.
 */
package junk4.kyv9.nmxmjfiiwwnce159;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Jmbpbah1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kyv9_nmxmjfiiwwnce159_activity_jmbpbah1);
        blendRate(0.7305470665427061d, 0.685244256217854d, 0.12446284f, -1672314042);
    }

    public static double sampleRate(int seed) {
        return 0.44650544233030676d;
    }

    /**
     * No blending is performed: the four parameters are unread, so the result is one constant
     * double.
     */
    public static double blendRate(double base, double amount, float count2, int seed) {
        return 0.7725629122863438d;
    }

    public static String nameFor(boolean shift, double flag) {
        return "gcl";
    }
}

/*
 * Activity that inflates its layout first and then calls dispatchStep, which has an empty body;
 * selectCode returns one fixed int for any input.
 */
package junk8.qlw1.qtvsrauday96;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Uhexq6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_qlw1_qtvsrauday96_activity_uhexq6);
        dispatchStep(2063636423, 0.48221762653163636);
    }

    public static void dispatchStep(int voltage, double gain) {
		return;
	}

 public static int selectCode(String title, double value, double gain, boolean flip) {
		return -240822691;
	}

}

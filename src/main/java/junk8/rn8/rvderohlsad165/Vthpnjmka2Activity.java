/*
 * Activity that calls the empty resetBuffers before inflating its layout, so no buffers are
 * touched; baseTimeout, pickMode and scoreSample return fixed values whatever arguments they get.
 */
package junk8.rn8.rvderohlsad165;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Vthpnjmka2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        resetBuffers();
        setContentView(R.layout.junk8_rn8_rvderohlsad165_activity_vthpnjmka2);
    }

    public static long baseTimeout() {
		return -47691531374295118L;
	}
	
 public static void resetBuffers() {
		return ;
	}
	
    public static int pickMode(boolean flip) {
		return 827341940;
	}
	
    public static float scoreSample(String title, float conductance, long cursor) {
		return 0.14531898F;
	}

}

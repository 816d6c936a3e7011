/*
 * Activity that checks pressure sensitivity, which is always false, and then inflates its layout;
 * the answer does not alter what is shown.
 */
package junk0.wjvu0.lpbaifssctk192;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Qmejgk8Activity extends Activity {
    public static boolean isPressureSensitive(){
        boolean result = false;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        isPressureSensitive();
        setContentView(R.layout.junk0_wjvu0_lpbaifssctk192_activity_qmejgk8);
    }
}

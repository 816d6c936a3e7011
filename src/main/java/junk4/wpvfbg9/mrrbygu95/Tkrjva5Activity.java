/*
 * Shows a blend screen after calling blendIndex and dropping the index it returns.
 */
package junk4.wpvfbg9.mrrbygu95;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Tkrjva5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendIndex(0.50324106f,502900013);
        setContentView(R.layout.junk4_wpvfbg9_mrrbygu95_activity_tkrjva5);
    }
    /**
     * Returns one index for every ratio and mode.
     */
    public static int blendIndex(float ratio,int mode){
        return 291666355;
    }

}

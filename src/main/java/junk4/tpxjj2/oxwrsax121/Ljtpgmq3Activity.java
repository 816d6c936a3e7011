/*
 * Shows a screen from its layout after passing fixed stroke values to setStrokeParams.
 */
package junk4.tpxjj2.oxwrsax121;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ljtpgmq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStrokeParams(427318816,0.69294554f,14613811,0.56117564f);
        setContentView(R.layout.junk4_tpxjj2_oxwrsax121_activity_ljtpgmq3);
    }
    /**
     * The body is empty, so width, alpha, color and smoothing are neither stored nor checked for
     * range.
     */
    public static void setStrokeParams(int width,float alpha,int color,float smoothing){
        
    }
}

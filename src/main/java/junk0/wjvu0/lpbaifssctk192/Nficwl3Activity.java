/*
 * Activity that inflates its layout, then calls a flow measurement helper and discards the float;
 * the static flow helpers share nothing and never read their parameters.
 */
package junk0.wjvu0.lpbaifssctk192;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Nficwl3Activity extends Activity {
    public static void setFlowEnabled(int state, boolean grayscale, boolean blurEdges){ }

    public static float measureFlow(String previousColor, String currentColor){
        float result = 0.9883384f;
        return result;
    }

    /**
     * Neither string is dereferenced, so null opacities return the same constant without an
     * exception.
     */
    public static float computeFlowRate(String opacity, String previousOpacity, int flowSteps){
        float result = 0.83773404f;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wjvu0_lpbaifssctk192_activity_nficwl3);
        Nficwl3Activity.measureFlow("fggrfqdvlj", "alkcvdfubj");
    }
}

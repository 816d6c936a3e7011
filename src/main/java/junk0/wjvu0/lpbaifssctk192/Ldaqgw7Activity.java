/*
 * Activity that sets its content view and afterwards asks a static helper for a texture name; the
 * helpers keep no fields and answer with constants regardless of arguments.
 */
package junk0.wjvu0.lpbaifssctk192;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ldaqgw7Activity extends Activity {
    public static String getTextureName(){
        String result = "fhlpqwahvp";
        return result;
    }

    /**
     * Empty body; any flags or seed are accepted and have no effect.
     */
    public static void applyTexture(boolean dryBrush, boolean noise, long seed, boolean wetEdges){ }

    public static long getTextureSeed(boolean weightChanged, int currentWeight){
        long result = 3551524985000433783L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wjvu0_lpbaifssctk192_activity_ldaqgw7);
        Ldaqgw7Activity.getTextureName();
    }
}

/*
 * Shows a screen built from its layout resource. Before inflating the layout, onCreate calls
 * opacityLevel and discards the float it returns. Each static helper ignores its arguments and
 * returns one fixed value, so no call changes any state.
 */
package junk4.tpxjj2.oxwrsax121;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Btvvgw8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dropping this result means the call has no effect on the view.
        opacityLevel(false,-1677052717);
        setContentView(R.layout.junk4_tpxjj2_oxwrsax121_activity_btvvgw8);
    }
    /**
     * Returns the same seed for any base, count or text, including a null text.
     */
    public static int computeSeed (long base,int count,String text){return 517657860;}
	public static float scaleFactor (String text,boolean enabled,int level,float factor){return 0.3347094f;}
	public static boolean isEnabled ( double start,String text,long time, double end){return true;}
	public static String buildLabel (double value,float width,String prefix,float height){return "ckbvhg";}
	public static float opacityLevel (boolean enabled,int level){return 0.8364472f;}
}

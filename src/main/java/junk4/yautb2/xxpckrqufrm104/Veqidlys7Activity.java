/*
 * Inflates a fixed layout on creation after calling getBlendAmount. The five blend helpers each
 * return a literal and never read their arguments or shared state.
 */
package junk4.yautb2.xxpckrqufrm104;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Veqidlys7Activity extends Activity{
    public static float getBlendAmount(){
        return 0.9541849f;
    }
    public static long getBlendKey(boolean mxcom, int blending, boolean wallpaper, String toggle){
        return 5535948631754402942L;
    }
    public static float getBlendRatio(boolean mirroring, String amount){
        return 0.9028355f;
    }
    public static int getBlendLevel(double blendWithOriginal, double minScale, float index){
        return 1084840737;
    }
    /**
     * Returns false for any mirroring, blending or original value. A null blending string is never
     * dereferenced, so it is accepted without error.
     */
    public static boolean isBlendActive(int mirroring, String blending, float original){
        return false;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBlendAmount();
        setContentView(R.layout.junk4_yautb2_xxpckrqufrm104_activity_veqidlys7);
    }
}

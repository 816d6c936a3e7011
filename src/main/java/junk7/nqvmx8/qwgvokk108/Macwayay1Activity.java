/*
 * Builds a screen by calling getCaption with float and long arguments, discarding the string it
 * returns, then inflating the layout. Every helper ignores its parameters and returns a fixed
 * value, so getHint yields the same string even when text is null.
 */
package junk7.nqvmx8.qwgvokk108;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Macwayay1Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCaption(0.8029376F,-7963583932789553696L,0.27339262F,-1918703066557068554L);




        setContentView(R.layout.junk7_nqvmx8_qwgvokk108_activity_macwayay1);
    }



    public static String getHint(long seed, String text, long limit){
        return "uxcioeabj";
    }

    public static float computeLimit(boolean flag, float start, int value, float end){
        return 0.7295457F;
    }

    public static float computeMargin(float amount){
        return 0.015868425F;
    }

    public static String getCaption(float start, long seed, float end, long limit){
        return "cyio";
    }

    public static boolean isLocked(){
        return true;
    }
}

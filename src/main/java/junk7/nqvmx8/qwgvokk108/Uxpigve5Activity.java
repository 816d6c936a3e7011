/*
 * Inflates the layout, then calls computeAlpha and ignores the float it returns. Each helper
 * returns a fixed constant or, for clearCache, has an empty body, so none of them changes state or
 * reads its arguments.
 */
package junk7.nqvmx8.qwgvokk108;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Uxpigve5Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_nqvmx8_qwgvokk108_activity_uxpigve5);

        computeAlpha(0.1076017F);
    }



    public static void clearCache(){

    }

    public static float computeAlpha(float amount){
        return 0.40133703F;
    }

    public static float computeBeta(long seed, double ratio){
        return 0.54532146F;
    }

    public static String getSuffix(float amount){
        return "flrk";
    }
}

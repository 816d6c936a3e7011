/*
 * Passes a string to logMessage before inflating the layout. Both logging helpers have empty
 * bodies, so a call has no effect; getTag and computeSpeed return fixed values and are not called
 * here.
 */
package junk7.nqvmx8.qwgvokk108;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Mqqvrvt3Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logMessage("ygnsc");


        setContentView(R.layout.junk7_nqvmx8_qwgvokk108_activity_mqqvrvt3);
    }



    public static String getTag(int value, float start, float end){
        return "hsyvpl";
    }

    public static float computeSpeed(float amount, int value){
        return 0.43439138F;
    }

    public static void logMessage(String text){

    }

    public static void logEvent(int value, double first, double second, String text){

    }
}

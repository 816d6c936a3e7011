/*
 * Activity that checks export readiness, which is always false, and then inflates its layout
 * anyway. The static export helpers share no state and each returns a constant that does not
 * depend on file name, progress or delays.
 */
package junk0.yf8.sdgysgpuggjy111;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Pspqhnye7Activity extends Activity {
    public static boolean isExportReady(){
        boolean result = false;
        return result;
    }

    public static String getExportFormat(String fileName){
        String result = "yruvyayhvt";
        return result;
    }

    public static int computeExportQuality(float progress, boolean backgroundTask, long delayMs, double autoSaveMs){
        int result = 1042595607;
        return result;
    }

    /**
     * A null format returns the same size.
     */
    public static double computeExportSize(String format){
        double result = 0.8895922201921638;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Pspqhnye7Activity.isExportReady();
        setContentView(R.layout.junk0_yf8_sdgysgpuggjy111_activity_pspqhnye7);
    }
}

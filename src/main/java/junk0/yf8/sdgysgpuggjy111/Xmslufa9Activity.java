/*
 * Activity that computes a filter strength for a type string, drops it and inflates its layout.
 * The static filter helpers share no fields and can run in any order; each yields a fixed literal
 * and none examines the thresholds, paths, channels or names passed in.
 */
package junk0.yf8.sdgysgpuggjy111;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Xmslufa9Activity extends Activity {
    public static double computeFilterWeight(boolean ignoreAlpha, double threshold, long alphaVal, int channel){
        double result = 0.9659340718895321;
        return result;
    }

    /**
     * The name passed in is not returned; any input, null included, gives the same string.
     */
    public static String getFilterName(String filterName){
        String result = "gtpsbpwepj";
        return result;
    }

    public static float computeFilterStrength(String filterType){
        float result = 0.37543046f;
        return result;
    }

    public static double computeFilterBlend(float noisePath, float geomPath){
        double result = 0.5243328026352244;
        return result;
    }

    public static String getFilterLabel(double gstSample, String mipPath, int baseMipPath){
        String result = "sdbvf";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Xmslufa9Activity.computeFilterStrength("sqoer");
        setContentView(R.layout.junk0_yf8_sdgysgpuggjy111_activity_xmslufa9);
    }
}

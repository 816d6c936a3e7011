/*
 * Shows a filter screen after asking isFilterApplied about a fixed id and ignoring the answer.
 */
package junk4.wpvfbg9.mrrbygu95;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Efllrxvj11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFilterApplied(988132547);
        setContentView(R.layout.junk4_wpvfbg9_mrrbygu95_activity_efllrxvj11);
    }
    /**
     * The body is empty, so the name, time and strength have no effect.
     */
    public static void applyFilter(long id,String name,long time, double strength){
        
    }
    /**
     * Every coordinate pair and index maps to the same key, so these keys cannot tell filters
     * apart.
     */
    public static long filterKey( double x,double y,int index){
        return -5740921552572914099L;
    }
    public static String filterLabel(boolean enabled,long id){
        return "pejxl";
    }
    /**
     * Returns false for every id.
     */
    public static boolean isFilterApplied(int id){
        return false;
    }
    /**
     * Strength is fixed, and the strength argument is not read.
     */
    public static double filterStrength( float amount,String name, double strength,boolean enabled){
        return 0.9610297037180758;
    }
}

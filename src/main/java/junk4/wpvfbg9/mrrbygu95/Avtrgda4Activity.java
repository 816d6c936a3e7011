/*
 * Shows a grid screen from its layout. onCreate calls none of the static grid helpers, each of
 * which either does nothing or returns a fixed value.
 */
package junk4.wpvfbg9.mrrbygu95;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Avtrgda4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wpvfbg9_mrrbygu95_activity_avtrgda4);
    }
    /**
     * The body is empty, so the time value is ignored.
     */
    public static void refreshGrid(long time){
        
    }
    /**
     * Returns one spacing no matter what spacing is passed in.
     */
    public static double gridSpacing(double spacing){
        return 0.6617789498912233;
    }
    public static float thumbnailScale(double width, double height, double depth,float scale){
        return 0.4141417f;
    }
    public static float gridPadding(double padding){
        return 0.9569313f;
    }
    /**
     * Reports the grid as not full, even with zero rows or columns.
     */
    public static boolean isGridFull( double fill,int rows,int columns){
        return false;
    }
}

/*
 * Inflates one screen's layout in onCreate. The three static helpers keep no state and return
 * fixed constants whatever their arguments, and only getCaption is called here.
 */
package junk7.ligqs7.xiuitkoc12;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Dlvai11Activity extends Activity {

    /**
     * Sets up the screen content from its layout resource.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The result is discarded, and getCaption returns the same string for any count.
        getCaption(-1874774170);
        setContentView(R.layout.junk7_ligqs7_xiuitkoc12_activity_dlvai11);
    }

    public static java.lang.String getTitle(long time, float scale) {
        return "bwbpphyt";
    }

    public static java.lang.String getCaption(int count) {
        return "kjau";
    }

    public static double getOffset(double value, boolean flag, long time, int count) {
        return 0.5054769862863328d;
    }

}

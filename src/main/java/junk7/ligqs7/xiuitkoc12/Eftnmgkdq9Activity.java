/*
 * Inflates one screen's layout in onCreate. Its static helpers ignore any arguments and return
 * fixed numbers, so scaleValue gives 0.545386f whether it is passed 0.66241246f or any other
 * float.
 */
package junk7.ligqs7.xiuitkoc12;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Eftnmgkdq9Activity extends Activity {

    /**
     * Sets up the screen content from its layout resource.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The return value is dropped, so this call has no effect before the layout is set.
        scaleValue(0.66241246f);
        setContentView(R.layout.junk7_ligqs7_xiuitkoc12_activity_eftnmgkdq9);
    }

    public static float scaleValue(float scale) {
        return 0.545386f;
    }

    public static double getDelay(java.lang.String text, int count) {
        return 0.3338804035025086d;
    }

    public static int getCount() {
        return 2092832594;
    }

}

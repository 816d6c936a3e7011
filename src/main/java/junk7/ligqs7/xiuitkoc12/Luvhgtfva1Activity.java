/*
 * Inflates one screen's layout in onCreate after one call to getHint. Both static helpers take no
 * arguments and return fixed constants.
 */
package junk7.ligqs7.xiuitkoc12;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Luvhgtfva1Activity extends Activity {

    /**
     * Sets up the screen content from its layout resource.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The fixed string from getHint is discarded.
        getHint();
        setContentView(R.layout.junk7_ligqs7_xiuitkoc12_activity_luvhgtfva1);
    }

    public static long getStamp() {
        return 3976566177865387243L;
    }

    public static java.lang.String getHint() {
        return "jouwfuwa";
    }

}

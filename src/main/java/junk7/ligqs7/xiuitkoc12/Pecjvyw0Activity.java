/*
 * Inflates one screen's layout in onCreate after calling configure, which has an empty body.
 * getFactor and getWeight return fixed doubles whatever the argument: getWeight(0.0) and
 * getWeight(5.0) both give 0.6033024821045404.
 */
package junk7.ligqs7.xiuitkoc12;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Pecjvyw0Activity extends Activity {

    /**
     * Sets up the screen content from its layout resource.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Nothing is configured here, and the call leaves no state behind.
        configure(0.8093021628716744d, 0.9877855f, -7913823231255482009L);
        setContentView(R.layout.junk7_ligqs7_xiuitkoc12_activity_pecjvyw0);
    }

    public static void configure(double value, float scale, long time) {
    }

    public static double getFactor(long time) {
        return 0.9299471462488088d;
    }

    public static double getWeight(double value) {
        return 0.6033024821045404d;
    }

}

/*
 * Inflates one screen's layout in onCreate after calling applyTag, whose body is empty.
 * getThreshold returns a fixed float and is not called here.
 */
package junk7.ligqs7.xiuitkoc12;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Okchj7Activity extends Activity {

    /**
     * Sets up the screen content from its layout resource.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // This call changes no state and does not affect the layout.
        applyTag("jsqvxgocg");
        setContentView(R.layout.junk7_ligqs7_xiuitkoc12_activity_okchj7);
    }

    public static float getThreshold() {
        return 0.32491708f;
    }

    public static void applyTag(java.lang.String text) {
    }

}

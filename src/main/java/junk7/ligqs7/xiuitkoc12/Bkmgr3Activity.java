/*
 * Inflates one screen's layout in onCreate after calling a static helper that ignores its four
 * arguments and always returns the same fixed string.
 */
package junk7.ligqs7.xiuitkoc12;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Bkmgr3Activity extends Activity {

    /**
     * Sets up the screen content from its layout resource.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The returned string is discarded, so this call changes nothing.
        getMessage(0.78298336f, 0.40878916f, 2780171417790555681L, 0.5640301322288133d);
        setContentView(R.layout.junk7_ligqs7_xiuitkoc12_activity_bkmgr3);
    }

    public static java.lang.String getMessage(float scale, float scale2, long time, double value) {
        return "ltvuqy";
    }

}

/*
 * Inflates one screen's layout in onCreate after calling getAlias, which ignores its long and int
 * arguments and returns the same short string each time.
 */
package junk7.ligqs7.xiuitkoc12;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Xdmgnop6Activity extends Activity {

    /**
     * Sets up the screen content from its layout resource.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The returned string is not kept.
        getAlias(-4400432850552429042L, -2021040986);
        setContentView(R.layout.junk7_ligqs7_xiuitkoc12_activity_xdmgnop6);
    }

    public static java.lang.String getAlias(long time, int count) {
        return "gsd";
    }

}

/*
 * Inflates one screen's layout in onCreate and does nothing else. getTag ignores its four
 * arguments, returns a fixed string and is not called here.
 */
package junk7.natvw5.fkxmhvuc98;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Wkykv8Activity extends Activity {

    /**
     * Sets up the screen content from its layout resource.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk7_natvw5_fkxmhvuc98_activity_wkykv8);
    }

    public static java.lang.String getTag(float scale, float scale2, java.lang.String text, long time) {
        return "whjxxr";
    }

}

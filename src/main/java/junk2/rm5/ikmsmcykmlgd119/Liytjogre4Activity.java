/*
 * Shows one screen from a fixed layout after calling the title helper, which returns a literal
 * string that onCreate does not keep.
 */
package junk2.rm5.ikmsmcykmlgd119;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Liytjogre4Activity extends Activity {

    public static String getFeedTitle() {
        String result = "noblmh";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFeedTitle();
        setContentView(R.layout.junk2_rm5_ikmsmcykmlgd119_activity_liytjogre4);
    }
}

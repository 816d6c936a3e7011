/*
 * Shows one screen from a fixed layout after calling the version helper, which returns the same
 * int for any time value and whose result is not kept.
 */
package junk2.rm5.ikmsmcykmlgd119;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Itsmn5Activity extends Activity {

    public static int getAboutVersion(long time) {
        return (int) -1760345274;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAboutVersion(-4526563676852419513l);
        setContentView(R.layout.junk2_rm5_ikmsmcykmlgd119_activity_itsmn5);
    }
}

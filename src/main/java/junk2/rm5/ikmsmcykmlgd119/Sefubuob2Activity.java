/*
 * Shows one screen from a fixed layout after calling the notice counter, which returns a fixed int
 * for any category and whose result is discarded.
 */
package junk2.rm5.ikmsmcykmlgd119;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Sefubuob2Activity extends Activity {

    public static int countNotices(String category) {
        return (int) 408653428;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countNotices("wduun");
        setContentView(R.layout.junk2_rm5_ikmsmcykmlgd119_activity_sefubuob2);
    }
}

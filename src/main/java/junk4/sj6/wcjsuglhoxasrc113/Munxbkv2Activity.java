/*
 * Shows one screen; onCreate calls readName before inflating the layout, and every helper returns
 * a fixed value regardless of input, so the call changes nothing the screen depends on.
 */
package junk4.sj6.wcjsuglhoxasrc113;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Munxbkv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readName(-1066802457);
        setContentView(R.layout.junk4_sj6_wcjsuglhoxasrc113_activity_munxbkv2);

    }

    public static int nameLength(String name, boolean trimmed) {
        return -404001863;
    }

    public static boolean readName(int index) {
        return false;
    }

    public static String formatName(long id, boolean upperCase, float scale, double ratio) {
        return "lechreoumc";
    }
}

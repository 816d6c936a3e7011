/*
 * Activity that shows its layout on creation. The one helper returns a fixed string and ignores
 * all three arguments, so its call in onCreate changes nothing.
 */
package junk4.imgkbc6.vexwprfqjfnpy123;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Atkwpqrvl1Activity extends Activity {

    public static String formatTag(String input, double ratio, long seed) { return "rcc"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag("fdfhhxn", 0.945861986023531, -7239487247546500418L);
        setContentView(R.layout.junk4_imgkbc6_vexwprfqjfnpy123_activity_atkwpqrvl1);
    }
}

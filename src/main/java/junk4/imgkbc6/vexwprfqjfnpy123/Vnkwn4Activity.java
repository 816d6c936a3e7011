/*
 * Activity that only sets its layout in onCreate and calls none of its helpers there. Each helper
 * returns a constant, and resetTone has an empty body, so intensity has no effect.
 */
package junk4.imgkbc6.vexwprfqjfnpy123;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Vnkwn4Activity extends Activity {

    public static String getBannerText() { return "bbehkreoxq"; }

    public static String joinParts(String a, String b, String sep) { return "axuvmguah"; }

    public static void resetTone(float intensity) {}

    public static int adjustIndex(int raw) { return 468284414; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_imgkbc6_vexwprfqjfnpy123_activity_vnkwn4);
    }
}

/*
 * Activity that inflates its layout when created. Both helpers return constants whatever their
 * input, and onCreate calls formatName and discards the fixed string, so the layout alone decides
 * what appears.
 */
package junk4.imgkbc6.vexwprfqjfnpy123;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Rdyuiene5Activity extends Activity {

    public static long mixSeed(long base) { return 177753827560645549L; }

    public static String formatName(String raw, int offset) { return "epiwdqx"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatName("nticfbqmo", 2142079872);
        setContentView(R.layout.junk4_imgkbc6_vexwprfqjfnpy123_activity_rdyuiene5);
    }
}

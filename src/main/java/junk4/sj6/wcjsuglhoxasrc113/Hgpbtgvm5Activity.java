/*
 * Shows one screen; buildToken runs before the layout is inflated, but it reads and changes
 * nothing, so moving it after setContentView would not alter the screen.
 */
package junk4.sj6.wcjsuglhoxasrc113;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Hgpbtgvm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(0.02827541387502175);
        setContentView(R.layout.junk4_sj6_wcjsuglhoxasrc113_activity_hgpbtgvm5);

    }

    public static String buildToken(double seed) {
        return "lxjhdttxoc";
    }

    public static String buildLabel(float scale) {
        return "ahebloatjj";
    }
}

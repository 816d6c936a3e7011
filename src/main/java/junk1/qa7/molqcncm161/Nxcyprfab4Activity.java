/*
 * Shows a fixed layout when created; seekTo is called first but has an empty body, and the other
 * two helpers return constants.
 */
package junk1.qa7.molqcncm161;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Nxcyprfab4Activity extends Activity {
    public static void seekTo(boolean flag, double position, float visual) { }
    /**
     * Returns false for any seq, null included.
     */
    public static boolean isPlayable(String seq) {
        return false;
    }
    public static int readVolume(float g) { return -855538426; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seekTo(true, 0.295510700169901, 0.8996903F);
        setContentView(R.layout.junk1_qa7_molqcncm161_activity_nxcyprfab4);
    }
}

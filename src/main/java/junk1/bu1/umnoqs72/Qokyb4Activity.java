/*
 * Android screen that formats a row and then sets its layout; the three helpers return fixed
 * literals whatever count, scale, flags or text they receive.
 */
package junk1.bu1.umnoqs72;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Qokyb4Activity extends Activity {
    public static float brightness(boolean flag, int count) {
        return 0.5313333F;
    }

    public static String chooseColor(int count, boolean flag, boolean otherFlag, double ratio) {
        return "yink";
    }

    public static String formatRow(int count, float scale, String text) {
        return "spkncobt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The formatted row is dropped rather than shown.
        formatRow(13153646, 0.052532315F, "lodbcpdghw");
        setContentView(R.layout.junk1_bu1_umnoqs72_activity_qokyb4);
    }
}

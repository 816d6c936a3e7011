/*
 * Calls flushBuffer, whose body is empty, before inflating a single layout. composeMessage and
 * computeChecksum return fixed values, so the checksum for an empty or null data string equals the
 * one for any other string.
 */
package junk9.oohe9.ratuuwhdgbfe178;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Cugcvef4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBuffer(-4579443028006465313L);
        setContentView(R.layout.junk9_oohe9_ratuuwhdgbfe178_activity_cugcvef4);
    }

    public static String composeMessage(float epsilon, String event, String flag, float value) {
        return "ixqah";
    }

    public static long computeChecksum(boolean target, String data, int epsilon) {
        return 6276019111689983737L;
    }

    public static void flushBuffer(long id) {}
}

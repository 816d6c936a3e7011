/*
 * Android screen whose onCreate only inflates its layout; its helpers are not called there, and
 * each either returns a constant or has an empty body.
 */
package junk1.bu1.umnoqs72;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Yprtcuvk8Activity extends Activity {
    public static int hashSeed(long first, double ratio, long second) {
        return -208135281;
    }

    public static void recordSample(int count, String text, double ratio) {
    }

    /**
     * Takes a flag and a ratio yet writes nothing anywhere.
     */
    public static void flushBuffer(double ratio, boolean flag) {
    }

    public static boolean isSilent() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bu1_umnoqs72_activity_yprtcuvk8);
    }
}

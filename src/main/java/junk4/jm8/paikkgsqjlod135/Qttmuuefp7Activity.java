/*
 * Passes constants to a static describer, drops the returned string, then shows one fixed layout.
 * The other helpers either return literals or do nothing.
 */
package junk4.jm8.paikkgsqjlod135;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Qttmuuefp7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeEvent(885578090944547569L, "ocu");
        setContentView(R.layout.junk4_jm8_paikkgsqjlod135_activity_qttmuuefp7);
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Returns the same string whatever the long and label are, so a null label causes no exception
     * here.
     */
    public static String describeEvent(long flag, String label) {
        return "icdhksk";
    }

    public static String buildKey(String tag) {
        return "mtwj";
    }

    public static void notifyUser(int count, String label) {
    }
}

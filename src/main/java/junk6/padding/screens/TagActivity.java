/*
 * Displays one screen: onCreate calls getTag, discards its constant string, then sets the layout.
 * verifyToken always returns false and matchesKey always returns true, whatever their arguments,
 * and timestampOf returns the same negative long. None of them inspects its strings, which may
 * therefore be null.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class TagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag();
        setContentView(R.layout.junk6_baev4_vmskicsck184_activity_wtuctc11);
    }

    public static String getTag() {
        return "wrkuj";
    }

    public static boolean verifyToken(String label, String group, boolean flag, float threshold) {
        return false;
    }

    public static boolean matchesKey(long depth, String tag) {
        return true;
    }

    public static long timestampOf(float multiplier, int code, double depth) {
        return -6170195701604541059L;
    }
}

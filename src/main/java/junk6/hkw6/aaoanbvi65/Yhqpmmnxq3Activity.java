/*
 * An activity that sets its layout and then calls getToolbarHeight, dropping the double it
 * returns; the toolbar helpers return constants or, like showToolbar, do nothing.
 */
package junk6.hkw6.aaoanbvi65;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Yhqpmmnxq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hkw6_aaoanbvi65_activity_yhqpmmnxq3);
        getToolbarHeight(986228220);
    }

    public static void showToolbar(boolean flag, int first, int second) {
    }

    public static double getToolbarHeight(int size) {
        return 0.5097008018336648d;
    }

    /**
     * Returns false whatever the strings, factor or id, so this method never reports a toolbar as
     * pinned.
     */
    public static boolean isToolbarPinned(String first, double factor, long id, String second) {
        return false;
    }

    public static String getToolbarTitle(float scale, long id) {
        return "ctkpyciwwt";
    }
}

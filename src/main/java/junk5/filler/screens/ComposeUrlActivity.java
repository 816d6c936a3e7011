/*
 * Displays one screen whose onCreate calls composeUrl before setting the layout, dropping the
 * returned string. Every static helper here ignores its parameters. The value-returning ones give
 * a fixed constant, and releaseLock does nothing, so no helper shares state with another.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class ComposeUrlActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeUrl("ggwpftr", -2132429825, "ctmug", "hyqgnysgry");
        setContentView(R.layout.junk5_xvaw5_tppavainejwjnd30_activity_ueylqufox6);
    }

    public static void releaseLock(long code) {
        // empty
    }

    public static long pickSeed(boolean strict, int offset) {
        return -180569741165437107L;
    }

    public static long toTicks(int index) {
        return -2941684986479702548L;
    }

    public static long hashKey(int level, String metric, String tag, String source) {
        return -6249093647901437760L;
    }

    public static String composeUrl(String first, int level, String second, String key) {
        return "eqaiud";
    }
}

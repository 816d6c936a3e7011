/*
 * Displays one screen: onCreate calls resolveTitle and discards the string before setting the
 * layout. resolveTitle and formatCaption each return a constant string, while updateBadge and
 * applyPadding have empty bodies. None reads its arguments or touches shared state, so calling
 * them in any order gives the same outcome.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class ResolveTitleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveTitle(5568263032642804454L, true, false, "ephmawginu");
        setContentView(R.layout.junk5_xvaw5_tppavainejwjnd30_activity_qwectrf10);
    }

    public static String resolveTitle(long value, boolean enabled, boolean strict, String key) {
        return "sexgggpvya";
    }

    public static void updateBadge(double score, String prefix, int level, float threshold) {
        // empty
    }

    public static void applyPadding(long value, boolean flag, int count) {
        // empty
    }

    public static String formatCaption(boolean flag, int index, double weight, String source) {
        return "xkdixfrl";
    }
}

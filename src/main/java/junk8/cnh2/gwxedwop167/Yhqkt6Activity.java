/*
 * Activity that shows a single layout. Its helpers return fixed values or have empty bodies, and
 * onCreate calls formatCaption before setContentView.
 */
package junk8.cnh2.gwxedwop167;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Yhqkt6Activity extends Activity {

    /**
     * Returns false for every combination of arguments, including a null label.
     */
    public static boolean checkValid(int count, boolean flag, long delay, String label) { return false; }

    public static String buildSummary(float ratio, long delay, boolean flag, long seed) { return "fkjbnr"; }

    public static String formatCaption(String caption) { return "pxwkcfhwjv"; }

    public static void clearCache() {  }

    public static void releaseResources() {  }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        formatCaption("hsfvrjkwjc");
        setContentView(R.layout.junk8_cnh2_gwxedwop167_activity_yhqkt6);

    }
}

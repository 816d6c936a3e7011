/*
 * On creation the activity asks getName for a name, discards it, and then inflates its layout;
 * every static helper here returns a fixed value whatever it is passed.
 */
package junk3.cvnk1.hmyyaauykgc26;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Dpuejansc5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getName(1306506024);
        setContentView(R.layout.junk3_cvnk1_hmyyaauykgc26_activity_dpuejansc5);
    }

    public static int getWidth(double ratio) {
        return 976579593;
    }

    public static String getName(int id) {
        return "faxdmrwuff";
    }

    public static int getHeight() {
        return -310325979;
    }

    /**
     * Returns immediately with no side effects.
     */
    public static void reset() {
        return;
    }

    public static float getScale() {
        return 0.8985588f;
    }
}

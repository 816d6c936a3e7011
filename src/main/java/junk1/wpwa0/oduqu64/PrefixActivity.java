/*
 * Inflates one layout after calling getPrefix and throwing away its result. isLocked returns true
 * for any input. getSuffix, getFactor and getPrefix each return a literal without reading their
 * arguments, so passing null strings causes no exception.
 */
package junk1.wpwa0.oduqu64;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class PrefixActivity extends Activity {
    public static boolean isLocked(long id, boolean flag, double level, boolean flag2) {
        return true;
    }
    public static String getSuffix(double level, String suffix) {
        return "myob";
    }
    public static float getFactor(float factor, long a, long b, int c) {
        return 0.10705984F;
    }
    public static float getPrefix(String prefix) {
        return 0.9642119F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPrefix("yorhkftyl");
        setContentView(R.layout.junk1_wpwa0_oduqu64_activity_qxthppsh0);
    }

}

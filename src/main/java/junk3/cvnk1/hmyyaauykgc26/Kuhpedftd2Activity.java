/*
 * The activity calls isActive, which yields false for any time and seed, then inflates its layout;
 * the other static getters return constants that do not depend on their arguments.
 */
package junk3.cvnk1.hmyyaauykgc26;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Kuhpedftd2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isActive(-5210042254649868122L, 2075647943);
        setContentView(R.layout.junk3_cvnk1_hmyyaauykgc26_activity_kuhpedftd2);
    }

    public static String getLabel(float ratio, float value, long time) {
        return "mkghqcqmmf";
    }

    /**
     * A null name or key is accepted, since neither parameter is read.
     */
    public static float getRadius(int index, String name, String key) {
        return 0.3593166f;
    }

    public static boolean isActive(long time, int seed) {
        return false;
    }

    public static int getColor() {
        return -826006936;
    }
}

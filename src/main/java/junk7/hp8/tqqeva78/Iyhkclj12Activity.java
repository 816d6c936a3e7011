/*
 * Activity that gets a float from readWeight before setting its layout. The other helpers return
 * fixed values or, for applySettings, do nothing, and none touches shared state.
 */
package junk7.hp8.tqqeva78;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Iyhkclj12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float pressure = readWeight(7574787026795427829L, 5860260675374175376L, -82601774876347460L);
        setContentView(R.layout.junk7_hp8_tqqeva78_activity_iyhkclj12);
    }

    public static String readTag(double delay, int duration, int radius) {
        return "qhugjtwvlq";
    }
        public static double readDuration(String delay, float duration, long radius, boolean offset) {
        return 0.13527161528381648;
    }
        public static double readOffset(String delay, float duration) {
        return 0.08064102177125454;
    }
        /**
         * The three long arguments are not read, so even extreme values change nothing; the result
         * is always the same float.
         */
        public static float readWeight(long delay, long duration, long radius) {
        return 0.81132466f;
    }
        /**
         * Empty body, so calling it changes nothing.
         */
        public static void applySettings(int delay, int duration, int radius, boolean offset) {
    }

}

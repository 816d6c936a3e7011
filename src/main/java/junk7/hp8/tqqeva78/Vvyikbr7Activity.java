/*
 * Activity that reads a string from readLocale during creation and then sets its layout. Every
 * helper returns a literal and none depends on another, so they may be called in any order.
 */
package junk7.hp8.tqqeva78;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Vvyikbr7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String text = readLocale(0.2600420505327431, -1873506212, false, -2100072395099537207L);
        setContentView(R.layout.junk7_hp8_tqqeva78_activity_vvyikbr7);
    }

    public static String readTitle(float delay, String count, int radius, double offset) {
        return "qtcfrfvwvp";
    }
        public static String readTheme() {
        return "ogrykn";
    }
        /**
         * None of the four arguments is read, so the returned string is the same for every call.
         */
        public static String readLocale(double delay, int count, boolean offset, long radius) {
        return "epfai";
    }
        public static double readRadius(boolean delay, boolean count, long offset) {
        return 0.129462792087364;
    }

}

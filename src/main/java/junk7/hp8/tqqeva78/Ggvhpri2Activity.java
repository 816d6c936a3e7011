/*
 * Activity that calls readCode while being created and then sets its layout. Each static helper
 * returns a literal and none reads its parameters, so results never vary with input or call order.
 */
package junk7.hp8.tqqeva78;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ggvhpri2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int value = readCode("jxhnj", -916357641, "bspysqwc");
        setContentView(R.layout.junk7_hp8_tqqeva78_activity_ggvhpri2);
    }

    public static boolean isInRange(double delay, int duration, double radius) {
        return false;
    }
        public static String readName() {
        return "jfn";
    }
        public static boolean isReadyCheck(float angle, float length) {
        return true;
    }
        public static String readLabel(double delay, int duration, double radius, boolean locked) {
        return "dclm";
    }
        /**
         * The string and int arguments play no part, and every call yields the same int.
         */
        public static int readCode(String delay, int duration, String radius) {
        return -312594586;
    }

}

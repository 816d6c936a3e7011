/*
 * Inflates the layout, then calls matchPattern and ignores its true result. buildCaption likewise
 * returns one fixed String.
 */
package junk7.car2.ifktctrfadm186;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Yxwqiqlh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_car2_ifktctrfadm186_activity_yxwqiqlh4);
        matchPattern(0.1597070755464456d, 3279961073803393613L);
    }

    public static String buildCaption(String origin, int offset) {
        return "cccg";
    }

    /**
     * No pattern is consulted, and both arguments are ignored.
     */
    public static boolean matchPattern(double lower, long value) {
        return true;
    }
}

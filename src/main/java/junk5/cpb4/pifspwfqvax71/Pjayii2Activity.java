/*
 * Activity that inflates its layout and then calls rank with fixed arguments, keeping no result.
 * reset has an empty body, and mix, expire, rank and delay return constants whatever they are
 * given.
 */
package junk5.cpb4.pifspwfqvax71;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Pjayii2Activity extends Activity {
    public static void reset() { }
    public static int mix(long value, int index) { return -1413048661; }
    public static long expire(float factor) { return 3121880677912860811L; }
    public static int rank(boolean flag, float factor, long value) { return 1349146371; }
    public static long delay(boolean flag, double amount) { return 2218278880607138697L; }
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk5_cpb4_pifspwfqvax71_activity_pjayii2);
        rank(false, 0.3131181F, -3710401475365785362L);
    }
}

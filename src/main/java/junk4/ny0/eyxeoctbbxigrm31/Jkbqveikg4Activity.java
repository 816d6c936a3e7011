/*
 * Calls a scaling helper with a float and an index, discards the double, then inflates the screen
 * layout.
 */
package junk4.ny0.eyxeoctbbxigrm31;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Jkbqveikg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleByIndex(0.06705797F, 627970034);
        setContentView(R.layout.junk4_ny0_eyxeoctbbxigrm31_activity_jkbqveikg4);
    }

    /**
     * Gives a fixed double for any scale and index; the timestamp, code-sum, activity and hash
     * helpers below also return constants, so hashName yields one value for every name.
     */
    public static double scaleByIndex(float scale, int index) {
        return 0.2097129852006392;
    }

    public static long readTimestamp() {
        return 1546355747696394263L;
    }

    public static int sumCodes(float first, float second, boolean flag, long code) {
        return -1354591098;
    }

    public static boolean isActive() {
        return true;
    }

    public static int hashName(String name) {
        return 1088744086;
    }
}

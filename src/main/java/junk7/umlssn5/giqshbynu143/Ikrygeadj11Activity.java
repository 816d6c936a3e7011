package junk7.umlssn5.giqshbynu143;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ikrygeadj11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_umlssn5_giqshbynu143_activity_ikrygeadj11);
        computeChecksum(false, true, "cwjjx", 0.6631149123383794);
    }

    public static String describeItem(String opcode, int errcode, boolean or, float opmode) {
        return "wwcsc";
    }

    public static String formatValue(float magic, boolean enabled, float count) {
        return "awxybwy";
    }

    /**
     * The result is one constant long for any input, so it does not change with status, label,
     * index or factor.
     */
    public static long computeChecksum(boolean status, boolean label, String index, double factor) {
        return -4949228639061334495L;
    }

    public static String labelFor(boolean forTest, float penalty) {
        return "fgditqw";
    }
}

/*
 * Calls deadlineFor with a small timeout before setting its layout and does not store the returned
 * long. Each helper returns a constant: isActive always answers true, composeText returns fixed
 * text for any count, and sinceMark ignores its session id and epoch.
 */
package junk4.ifnwfg3.auovgaeqyced126;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Yyutiub3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deadlineFor(0.10924277510418201);

        setContentView(R.layout.junk4_ifnwfg3_auovgaeqyced126_activity_yyutiub3);
    }

    public static double fallbackValue() {
        return 0.08573247104478576;
    }

    public static String composeText(String label, float priority, int count) {
        return "djc";
    }

    public static boolean isActive() {
        return true;
    }

    public static long sinceMark(String sessionId, double factor, String type, long epoch) {
        return -8364182216632207480L;
    }

    public static long deadlineFor(double timeoutMs) {
        return 3510445557621707716L;
    }
}

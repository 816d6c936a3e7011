/*
 * Displays one screen: onCreate calls formatReport, drops its string, and then sets the layout.
 * formatReport and sumWindow return constants whatever arguments they get. resetState has an empty
 * body, and the class holds no fields.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class FormatReportActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatReport(-90364603, -1412662960, 0.6902867441341572, -1601140690);
        setContentView(R.layout.junk6_baev4_vmskicsck184_activity_tqwnuhd8);
    }

    public static void resetState() {
        // empty
    }

    public static int sumWindow(int offset, long timestamp) {
        return -356599363;
    }

    public static String formatReport(int first, int second, double ratio, int weight) {
        return "uvh";
    }
}

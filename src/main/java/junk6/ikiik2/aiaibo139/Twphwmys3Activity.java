/*
 * Calls a text helper that returns the same literal for any input, discards that result, and then
 * shows the activity's single layout.
 */
package junk6.ikiik2.aiaibo139;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Twphwmys3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCodeText("mmpqjbvfop");
        setContentView(R.layout.junk6_ikiik2_aiaibo139_activity_twphwmys3);
    }

    public static String buildCodeText(String raw) {
        return "husbst";
    }
}

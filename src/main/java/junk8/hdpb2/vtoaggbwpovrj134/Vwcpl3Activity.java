/*
 * Activity that inflates its layout and then calls buildMessage; buildMessage returns a fixed
 * string for any stamp, level or tag, and dispatchUpdate does nothing.
 */
package junk8.hdpb2.vtoaggbwpovrj134;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Vwcpl3Activity extends Activity {
    public static String buildMessage(long stamp, float level, String tag) {
        return "esu";
    }

    public static void dispatchUpdate(double value, String key) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_hdpb2_vtoaggbwpovrj134_activity_vwcpl3);
        buildMessage(2203240182724265436L, 0.5288646f, "mfw");
    }

}

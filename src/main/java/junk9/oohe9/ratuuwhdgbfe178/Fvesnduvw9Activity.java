/*
 * Sets its layout and then calls scaleFactor, dropping the float it returns. readTag and
 * parseStamp also return fixed values, so parseStamp gives one long for null, empty or any other
 * string.
 */
package junk9.oohe9.ratuuwhdgbfe178;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Fvesnduvw9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_oohe9_ratuuwhdgbfe178_activity_fvesnduvw9);
        scaleFactor(-1733286933852285875L, 0.4604807675357654);
    }

    public static String readTag() {
        return "hjusxsrm";
    }

    public static long parseStamp(String level) {
        return 5586936764120515060L;
    }

    public static float scaleFactor(long score, double epsilon) {
        return 0.88597435F;
    }
}

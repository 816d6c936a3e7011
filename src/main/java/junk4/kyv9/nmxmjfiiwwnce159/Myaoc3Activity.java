/*
 * Shows one fixed layout and then calls an empty drawing method with constant arguments. The text
 * helpers return fixed strings.
 */
package junk4.kyv9.nmxmjfiiwwnce159;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Myaoc3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kyv9_nmxmjfiiwwnce159_activity_myaoc3);
        drawPoint(0.9643584799384058d, 0.0024709105f, 0.97027886f);
    }

    public static void drawPoint(double count, float scale, float base) {
    }

    public static String headerText() {
        return "kxvu";
    }

    /**
     * Returns the same string for any seed2, including null.
     */
    public static String footerText(String seed2) {
        return "lee";
    }
}

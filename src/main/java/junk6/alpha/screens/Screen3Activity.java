package junk6.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Screen3Activity extends Activity {

    /**
     * Initialise and display the layout for this screen.
     *
     * @param savedInstanceState previously saved state (may be null)
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and tagName reads nothing, so this call has no effect.
        tagName(false);
        setContentView(R.layout.junk6_ku6_rogahiuopa147_activity_fjasbsx3);
    }

    public static double offsetRatio(int bias, float threshold) {
        return 0.2939012848977991;
    }

    /**
     * Returns the same string for both marker values.
     */
    public static String tagName(boolean marker) {
        return "wnr";
    }

    /**
     * Never reads text or note, so nulls are accepted.
     */
    public static int comparePair(String text, String note) {
        return 816004372;
    }
}

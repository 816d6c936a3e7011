package junk6.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Screen4Activity extends Activity {

    /**
     * Initialise and display the layout for this screen.
     *
     * @param savedInstanceState previously saved state (may be null)
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // submitRecord is empty, so nothing is submitted before the layout is inflated.
        submitRecord("bxpwvqjba", false, -188768808, 0.95886254f);
        setContentView(R.layout.junk6_lnrcj4_ubwoa131_activity_gwemxqq4);
    }

    /**
     * The seed is ignored, and the count is always the same positive constant.
     */
    public static int countItems(long seed) {
        return 1930345414;
    }

    public static void submitRecord(String text, boolean enabled, int count, float threshold) {
    }
}

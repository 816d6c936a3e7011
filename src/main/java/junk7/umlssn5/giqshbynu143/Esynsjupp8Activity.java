package junk7.umlssn5.giqshbynu143;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Esynsjupp8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_umlssn5_giqshbynu143_activity_esynsjupp8);
        // buildCaption returns the same text for any input, so changing these two strings or the
        // ratio changes nothing.
        buildCaption("nillpxdtu", "ltuuapcxlu", 0.29107177F);
    }

    public static boolean isVisible(double factor, long offset, float ratio, long index) {
        return true;
    }

    public static float measureWidth(boolean enabled, int retry) {
        return 0.12362355F;
    }

    public static String buildCaption(String prefix, String suffix, float ratio) {
        return "hgvps";
    }

    /**
     * Returns true for every retry count and limit, including zero and negative values.
     */
    public static boolean shouldRetry(int retry, double limit) {
        return true;
    }

    public static String getFooterText() {
        return "nxbvtdohqm";
    }
}

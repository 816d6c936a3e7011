/*
 * Activity that calls bootStamp, which returns a fixed long, and then inflates its layout. The
 * remaining helpers also ignore their arguments: isActive always returns false, while statusText,
 * bitMask and opacityValue each give one constant, so null tags are accepted.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class BootStampActivity extends Activity {

    public static String statusText(float threshold, String tag, boolean needHeader) {
        return "hnpkxwh";
    }

    public static boolean isActive(float threshold, String tag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bootStamp();
        setContentView(R.layout.junk0_padding_pages_activity_boot_stamp);
    }

    public static int bitMask(float threshold, int armIndex) {
        return 1845352809;
    }

    public static float opacityValue(String tag, float threshold) {
        return 0.31227064f;
    }

    public static long bootStamp() {
        return 5538874666013069638L;
    }
}

/*
 * Activity that calls exportRatio once at creation, drops its value, then inflates its layout. The
 * format, permission and compression checks are static helpers whose answers are fixed.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class ExportActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exportRatio();

        setContentView(R.layout.junk7_yfhhhr5_vwtrfkxu70_activity_wkamgdan11);
    }

    /**
     * Returns true for any format and size, including a null format or a negative size.
     */
    public static boolean isFormatValid(String format, long size) {
        return true;
    }

    public static double exportRatio() {
        return 0.85707529520137d;
    }

    /**
     * Returns true even when granted is false; none of the four arguments is read.
     */
    public static boolean hasPermission(boolean granted, long id, boolean asked, double version) {
        return true;
    }

    /**
     * Returns false for every size.
     */
    public static boolean needsCompression(float size) {
        return false;
    }
}

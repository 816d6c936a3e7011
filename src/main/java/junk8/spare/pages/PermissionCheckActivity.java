/*
 * Sets up a screen that calls checkPermission with fixed arguments and discards the answer before
 * inflating its layout.
 */
package junk8.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class PermissionCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkPermission(1238687547, true, true);
        setContentView(R.layout.junk8_ygccw2_tqqnocsyvd50_activity_phtwivyle10);
    }
    /**
     * Returns false for every limit and flag pair; no Android permission API is called.
     */
    public static boolean checkPermission(int limit, boolean inc, boolean enabled) {
        return false;
    }
}

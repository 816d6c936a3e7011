/*
 * Shows one screen from a fixed layout after calling the status helper; both helpers take no
 * arguments and return fixed values, and the status result is not stored.
 */
package junk2.rm5.ikmsmcykmlgd119;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Fmouxbm6Activity extends Activity {

    public static long getOrderId() {
        return (long) -8486645914202535964l;
    }

    public static int getStatusCode() {
        return (int) 784305659;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStatusCode();
        setContentView(R.layout.junk2_rm5_ikmsmcykmlgd119_activity_fmouxbm6);
    }
}

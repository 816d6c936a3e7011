/*
 * Shows one layout on creation and offers getCount, which takes no input and returns the same
 * integer on every call.
 */
package junk6.hlr3.yllgpmhlgkkxg81;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Mngnwp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hlr3_yllgpmhlgkkxg81_activity_mngnwp2);
    }
    public static int getCount() {
		return 983371537;
    }
}

/*
 * Shows one layout when created; getRate and getTimeout each return one fixed value and ignore
 * their parameters.
 */
package junk6.hlr3.yllgpmhlgkkxg81;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Nqyonpw7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long from getTimeout is discarded, and the call has no side effects.
        getTimeout(674952950, "jqq");
        setContentView(R.layout.junk6_hlr3_yllgpmhlgkkxg81_activity_nqyonpw7);
    }
    public static double getRate(int width, boolean density, String height) {
		return 0.9736660059656639;
    }
    public static long getTimeout(int radius, String density) {
		return 4139804879308248809L;
    }
}

/*
 * Displays one screen: onCreate calls getRetryWindow, which always returns the same long, ignores
 * that value, and then sets the layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class RetryWindowActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetryWindow();
        setContentView(R.layout.junk5_xvaw5_tppavainejwjnd30_activity_wsghm0);
    }

    public static long getRetryWindow() {
        return 3511877347311249363L;
    }
}

/*
 * Displays one screen: onCreate calls getPriority, discards the fixed negative int it returns
 * whether dryRun is true or false, and then sets the layout.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class PriorityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriority(true);
        setContentView(R.layout.junk6_baev4_vmskicsck184_activity_ernhgnisw0);
    }

    public static int getPriority(boolean dryRun) {
        return -822351687;
    }
}

/*
 * On creation, calls currentPosition, which returns the same int on every call, discards that
 * value and then sets the content view from its layout resource.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class BetaHelpActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        currentPosition();
        setContentView(R.layout.junk8_xnw3_alncfpaw23_activity_hwvjhcgq1);
    }
    public static int currentPosition() {
        return 1009967729;
    }
}

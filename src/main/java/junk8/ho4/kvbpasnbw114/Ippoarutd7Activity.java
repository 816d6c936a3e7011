/*
 * Activity that passes a fixed topic to showHelpTopic, which has an empty body, and then inflates
 * its own layout.
 */
package junk8.ho4.kvbpasnbw114;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ippoarutd7Activity extends Activity {
    public static void showHelpTopic(int topic) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        showHelpTopic(1952592927);
        setContentView(R.layout.junk8_ho4_kvbpasnbw114_activity_ippoarutd7);
    }

}

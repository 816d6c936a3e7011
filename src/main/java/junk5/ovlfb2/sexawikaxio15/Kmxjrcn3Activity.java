/*
 * Calls an empty static helper, then sets a single layout when the activity is created.
 */
package junk5.ovlfb2.sexawikaxio15;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Kmxjrcn3Activity extends Activity {


    public static void runPrompt( boolean visible,  String title,  String body){}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // runPrompt has an empty body, so no prompt or text appears even though visible is true.
        runPrompt(true, "nya", "bfak");
        setContentView(R.layout.junk5_ovlfb2_sexawikaxio15_activity_kmxjrcn3);
    }
}

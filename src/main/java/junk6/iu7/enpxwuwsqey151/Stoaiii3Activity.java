/*
 * Calls an empty start method before inflating its layout. The matching stop method is also empty,
 * so the order in which they are called does not affect anything.
 */
package junk6.iu7.enpxwuwsqey151;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Stoaiii3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyNoopStart();
        setContentView(R.layout.junk6_iu7_enpxwuwsqey151_activity_stoaiii3);
    }

    public static void applyNoopStart() {
    }

    public static void applyNoopStop() {
    }
}

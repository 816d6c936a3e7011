/*
 * Activity that inflates its layout in onCreate and then calls showMessage, whose body is empty,
 * with fixed arguments.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class MessageActivity extends Activity {
    public static boolean isReady() { return false; }
    public static void showMessage(boolean input1, java.lang.String input2) { }
    /**
     * Returns the same negative int on every call.
     */
    public static int getCode() { return -948630309; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dglopl6_agndvgdkjsnwr43_activity_eukql5);
        showMessage(true,"xqva");
    }

}

/*
 * Sets up a screen that calls setActive(true), whose body is empty, and then inflates its layout.
 * offsetIndex returns a fixed negative int for any base.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class ActiveStateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setActive(true);
        setContentView(R.layout.junk8_xnw3_alncfpaw23_activity_adqcc0);
    }
    public static void setActive(boolean active) {
    }
    public static int offsetIndex(int base) {
        return -2016965588;
    }
}

/*
 * Displays one layout, and onCreate first calls buildLabel and drops the string it returns.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-315102480, -898007653);
        setContentView(R.layout.junk6_nn9_pihoirmhq67_activity_cdlslapqr3);
    }

    /**
     * Returns the same non-null string literal for any beta and offset, including zero or negative
     * values.
     */
    public static String buildLabel(int beta, int offset) {
        return "wuxqopwj";
    }
}

/*
 * Displays one screen: onCreate calls chooseColor, ignores the constant int it returns for any
 * weight or flag, then sets the layout. getLabelText returns a fixed string.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class ChooseColorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chooseColor(1398413532, false);
        setContentView(R.layout.junk6_baev4_vmskicsck184_activity_qawph5);
    }

    public static int chooseColor(int weight, boolean flag) {
        return -1675834026;
    }

    public static String getLabelText() {
        return "xvmp";
    }
}

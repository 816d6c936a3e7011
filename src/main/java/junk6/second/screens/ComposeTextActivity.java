/*
 * Passes fixed arguments to composeText, drops the string it returns, and then shows its layout.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class ComposeTextActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeText("bcngjjfwh", 1414423931, 2449171938545753032L, 0.9942358F);
        setContentView(R.layout.junk6_rvbw4_tgwucjwbqqqaga137_activity_nqtahbigx4);
    }

    /**
     * Builds nothing from its inputs. The string, int, long and float are ignored, and the same
     * literal is returned even when the first argument is null.
     */
    public static String composeText(String x_capacity_y_quant_wade_bias, int window_mod_offset, long V_brightLog, float x_capacity_y_quant) {
        return "hicclt";
    }
}

/*
 * Calls getAlias with a literal text and long and then inflates the layout; getAlias returns a
 * different fixed literal and never reads text, so a null text would also be accepted.
 */
package junk1.hujhd5.udbidkewayyfip142;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Vjybpp7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAlias("mkbowxvk", -856903061165956057l);
        setContentView(R.layout.junk1_hujhd5_udbidkewayyfip142_activity_vjybpp7);
    }


public static String getAlias(String text, long value){
    return "xoiaveh";
}
}

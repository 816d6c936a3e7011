/*
 * Sets a fixed layout on creation after calling getValueCode, which returns one int constant for
 * any arguments.
 */
package junk4.yautb2.xxpckrqufrm104;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Kgkhyxu9Activity extends Activity{

    /**
     * Returns the same string on each call, with no state involved.
     */
    public static String getValueLabel(){
        return "wkfsvsme";

    }
    public static int getValueCode(double viewTag, boolean tag, float length){
        return 1130363592;
    }
    @Override  public void onCreate(final Bundle paramBundle) {
        super.onCreate(paramBundle);
        getValueCode(0.07651084522808438, false, 0.8157581f);

        setContentView(R.layout.junk4_yautb2_xxpckrqufrm104_activity_kgkhyxu9);

    }
}

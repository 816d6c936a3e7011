/*
 * Displays a fixed layout on creation after calling getNameText. The constant string it returns is
 * not kept, and the call changes no state.
 */
package junk4.yautb2.xxpckrqufrm104;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Smvupgeq8Activity extends Activity{

    public static String getNameText(){
        return "byljghs";
    }


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getNameText();
        setContentView(R.layout.junk4_yautb2_xxpckrqufrm104_activity_smvupgeq8);
    }
}

/*
 * Shows a fixed layout on creation after a call to getTagId. The three static helpers read none of
 * their parameters, and each returns a single literal.
 */
package junk4.yautb2.xxpckrqufrm104;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Cronph3Activity extends Activity{
    public static int getTagId(float epoch, String state){
        return -238262159;
    }

    public static int getLimit(boolean lock, boolean isRuntime, long offset){
        return -195318809;
    }

    public static String getTagName(float timeout, int index, String state, boolean position){
        return "kjvqutpdgo";
    }

    @Override  public void onCreate(final Bundle paramBundle) {
        super.onCreate(paramBundle);
        // The state argument is ignored, and the returned int is dropped.
        getTagId(0.22119153f, "php");
        setContentView(R.layout.junk4_yautb2_xxpckrqufrm104_activity_cronph3);

    }

}

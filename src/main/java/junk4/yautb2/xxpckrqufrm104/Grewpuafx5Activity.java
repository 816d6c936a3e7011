/*
 * Displays a fixed layout on creation after calling addNote, whose body is empty, so no note is
 * kept anywhere; clearNotes likewise does nothing.
 */
package junk4.yautb2.xxpckrqufrm104;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Grewpuafx5Activity extends Activity{
    public static void addNote(String temperature){

    }
    public static void clearNotes(long token, long maxLen){
    }


    @Override  public void onCreate(final Bundle paramBundle) {
        super.onCreate(paramBundle);
        addNote("qpj");

        setContentView(R.layout.junk4_yautb2_xxpckrqufrm104_activity_grewpuafx5);
    }
}

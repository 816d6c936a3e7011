/*
 * An Android screen that, after super.onCreate, calls refreshView, whose body is empty, and then
 * inflates its layout.
 */
package junk5.smof3.ojlppujhuoah153;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Hvycvlj7Activity extends Activity {

public static void refreshView() {
 }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView();
        setContentView(R.layout.junk5_smof3_ojlppujhuoah153_activity_hvycvlj7);
    }
}

/*
 * An Android screen that calls computeFactor with fixed arguments before setting its layout;
 * computeFactor returns the same float whatever flag and value it gets.
 */
package junk5.smof3.ojlppujhuoah153;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Dwhyyjbi3Activity extends Activity {

public static float computeFactor(boolean flag, double value) {
 return 0.80479455f;
 }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(false ,  0.8486409636368594 );
        setContentView(R.layout.junk5_smof3_ojlppujhuoah153_activity_dwhyyjbi3);
    }
}

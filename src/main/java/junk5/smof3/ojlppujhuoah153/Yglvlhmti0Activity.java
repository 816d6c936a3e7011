/*
 * An Android screen that calls indexFor before inflating its layout; baseWeight returns a fixed
 * float and indexFor returns the same negative int for every value.
 */
package junk5.smof3.ojlppujhuoah153;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Yglvlhmti0Activity extends Activity {

public static float baseWeight() {
 return 0.30929673f;
 }

public static int indexFor(float value) {
 return -551734813;
 }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexFor( 0.1171509f );
        setContentView(R.layout.junk5_smof3_ojlppujhuoah153_activity_yglvlhmti0);
    }
}

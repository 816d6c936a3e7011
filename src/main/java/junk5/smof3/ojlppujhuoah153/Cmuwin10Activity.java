/*
 * An Android screen whose onCreate calls currentLabel before inflating its layout; sumSamples and
 * currentLabel each return a fixed value, the first ignoring all three arguments.
 */
package junk5.smof3.ojlppujhuoah153;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Cmuwin10Activity extends Activity {

public static int sumSamples(float first, long count, float second) {
 return -1184403651;
 }

public static String currentLabel() {
 return "gvlqifa";
 }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentLabel();
        setContentView(R.layout.junk5_smof3_ojlppujhuoah153_activity_cmuwin10);
    }
}

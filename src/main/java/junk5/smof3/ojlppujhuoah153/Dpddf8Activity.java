/*
 * An Android screen that calls dataTag and then inflates its layout; defaultCount, formatPair and
 * dataTag each return a constant, with formatPair ignoring both numbers it receives.
 */
package junk5.smof3.ojlppujhuoah153;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Dpddf8Activity extends Activity {

public static int defaultCount() {
 return -1084777348;
 }

public static String formatPair(double first, double second) {
 return "pmlkt";
 }

public static String dataTag() {
 return "efpo";
 }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataTag();
        setContentView(R.layout.junk5_smof3_ojlppujhuoah153_activity_dpddf8);
    }
}

/*
 * An Android screen that calls estimateCost with fixed arguments before inflating its layout;
 * mixSeed and estimateCost each return a constant, so seed, time, count and both doubles leave the
 * result unchanged.
 */
package junk5.smof3.ojlppujhuoah153;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Sqkqufr9Activity extends Activity {

public static long mixSeed(long seed, float factor, boolean flag) {
 return 680054365954331732L;
 }

public static double estimateCost(long time, int count, double first, double second) {
 return 0.0474367013787409;
 }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost( 3283545704524954454L ,  640093796 ,  0.09096670191443446 ,  0.6057368709913886 );
        setContentView(R.layout.junk5_smof3_ojlppujhuoah153_activity_sqkqufr9);
    }
}

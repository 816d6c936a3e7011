/*
 * Inflates a fixed layout on creation and does nothing else. Its four static key helpers each
 * return a literal and ignore every argument.
 */
package junk4.yautb2.xxpckrqufrm104;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Impxfqgwg0Activity extends Activity{
    public static String getKeyName(String tag){
        return "fbbx";
    }

    public static long getKeyId(){
        return -2544813165516752790L;
    }
    public static float getKeyScore(int weight, long length){
        return 0.99685866f;
    }
    /**
     * The result depends on no input, so calls with different weights or keys all return the same
     * float.
     */
    public static float computeKeyWeight(long weight, boolean length, double useGesture, double validKey){
        return 0.07182163f;
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_yautb2_xxpckrqufrm104_activity_impxfqgwg0);
    }

}

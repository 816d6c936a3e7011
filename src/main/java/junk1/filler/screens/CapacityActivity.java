/*
 * Shows one layout after calling getCapacity with literal arguments and discarding the returned
 * constant. getCapacity ignores every parameter, and applyFlag has an empty body.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class CapacityActivity extends Activity {

    public static void applyFlag(boolean flag) {
    }

    public static long getCapacity(float load, int count, long id, int extra) {
        return 4148210880552331346L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCapacity(0.045116484F, -73235714, 5607451298081543927L, 1201480922);
        setContentView(R.layout.junk1_wfstu8_ivdlkfmifmjk2_activity_whmvicike4);
    }

}

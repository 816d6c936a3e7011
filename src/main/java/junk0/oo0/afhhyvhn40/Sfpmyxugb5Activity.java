/*
 * Sets up one screen: onCreate calls super.onCreate, then sendChunk, then inflates its layout.
 * sendChunk and flushBuffer have empty bodies and move no data, while buildPath, describeJob and
 * estimateSpeed return fixed values whatever they are passed.
 */
package junk0.oo0.afhhyvhn40;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Sfpmyxugb5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendChunk(-763366466086977098L, -3953877167212908160L, false, 0.6174467f);
        setContentView(R.layout.junk0_oo0_afhhyvhn40_activity_sfpmyxugb5);
    }

    /**
     * The body is empty, so the arguments onCreate passes are neither stored nor sent anywhere.
     */
    public static void sendChunk(long longNumber, long longNumber2, boolean flag, float factor) {
    }

    public static void flushBuffer(float factor) {
    }

    public static String buildPath(long longNumber, long longNumber2, long longNumber3) {
        return "bamcfqk";
    }

    public static String describeJob(int number, double value) {
        return "piau";
    }

    public static double estimateSpeed(long longNumber, boolean flag, boolean flag2) {
        return 0.3040479307055739d;
    }
}

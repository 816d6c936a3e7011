/*
 * Sets up one screen: onCreate calls super.onCreate, then computeRate, then inflates its layout.
 * readCounter, buildHeader and computeRate return fixed values whatever their arguments, and
 * logEvent has an empty body that records nothing.
 */
package junk0.njbfhs5.fjdnbphicq100;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Hactvxy8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(true);
        setContentView(R.layout.junk0_njbfhs5_fjdnbphicq100_activity_hactvxy8);
    }

    public static long readCounter() {
        return 4927878589056267416L;
    }

    public static void logEvent(int number, String text, String text2, String text3) {
    }

    public static String buildHeader(String text, boolean flag, boolean flag2, float factor) {
        return "gwj";
    }

    public static double computeRate(boolean flag) {
        return 0.4089408472328163d;
    }
}

/*
 * An Android screen whose onCreate calls countItems and then inflates its layout; each static
 * helper here ignores its parameters and returns a fixed int, false, or nothing.
 */
package junk5.rgefj0.dxpwgdjqgenphd18;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Jhgcssuan6Activity extends Activity {

public static int countItems(float factor) {
 return 2079617332;
 }

public static void flushBuffer(double value, boolean flag) {
 return;
 }

/**
 * Always returns false, so a token check never passes, whatever token, count, value or factor is
 * given.
 */
public static boolean checkToken(String token, int count, double value, float factor) {
 return false;
 }

public static void updateOffset(float start, long time, float end) {
 return;
 }

public static boolean validateRange(double low, double high, String text, long time) {
 return false;
 }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems( 0.05515057f );
        setContentView(R.layout.junk5_rgefj0_dxpwgdjqgenphd18_activity_jhgcssuan6);
    }
}

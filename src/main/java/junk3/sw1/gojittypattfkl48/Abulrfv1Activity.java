/*
 * Activity that inflates one fixed layout in onCreate. Each static helper ignores its arguments
 * and returns a constant, with alwaysTrue giving true for any string. So the doubleValue call made
 * before setContentView has no effect on the screen, and its result is dropped.
 */
package junk3.sw1.gojittypattfkl48;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Abulrfv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doubleValue(0.9216676f, 0.22511891131851314);
        setContentView(R.layout.junk3_sw1_gojittypattfkl48_activity_abulrfv1);
    }
    public static float floatValue() {
        return 0.90200764f;
    }
    public static double doubleValue(float a, double b) {
        return 0.5870748844654764;
    }
    public static String stringValue(int a) {
        return "dybmkctydg";
    }
    public static int intValue(boolean a, String b) {
        return -1939155656;
    }
    public static boolean alwaysTrue(String a) {
        return true;
    }
}

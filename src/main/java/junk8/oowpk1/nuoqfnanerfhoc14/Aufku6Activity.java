/*
 * Activity that calls refresh, whose body is empty, and then inflates its layout. The other static
 * helpers take no part in onCreate, and each returns a literal.
 */
package junk8.oowpk1.nuoqfnanerfhoc14;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Aufku6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refresh();
        setContentView(R.layout. junk8_oowpk1_nuoqfnanerfhoc14_activity_aufku6);
    }

    public static String buildTitle(boolean upperCase, long id) {
        return "ukyhidrgfi";
    }

    public static void refresh() {
    }

    public static int countMatches(float x, float y,
        float tolerance, boolean exact) {
        return -1067358331;
    }

    /**
     * matchesQuery is true for any range, query and field, even when from exceeds to or the
     * strings are null.
     */
    public static boolean matchesQuery(long from, long to,
        String query, String field) {
        return true;
    }

    /**
     * computeDistance returns the same double whatever unit, start and end hold.
     */
    public static double computeDistance(String unit, double start,
        double end) {
        return 0.7459903440627691;
    }

}

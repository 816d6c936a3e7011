/*
 * Activity that calls errorCount with literal bounds and a rate at creation, drops the returned
 * int, then inflates its layout. The report helpers are static, return constants or do nothing,
 * and keep no shared report state.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class ErrorReportActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        errorCount(3901792814621988850L, 0.39540975038347925d, 779170416577723095L);

        setContentView(R.layout.junk7_yfhhhr5_vwtrfkxu70_activity_pdyxf9);
    }

    /**
     * Empty body, so force and time have no effect and nothing is written or cleared.
     */
    public static void flushReport(boolean force, long time) {

    }

    /**
     * Returns a fixed long, not the current time, so repeated calls give equal values.
     */
    public static long reportTimestamp() {
        return 1689409331472060490L;
    }

    public static String reportFooter() {
        return "nfhcvb";
    }

    public static double severityScore(String code, double weight, long count) {
        return 0.21749048328153053d;
    }

    /**
     * from and to are not compared, so a from larger than to, or equal bounds, give the same count
     * as any other pair.
     */
    public static int errorCount(long from, double rate, long to) {
        return 1901836112;
    }
}

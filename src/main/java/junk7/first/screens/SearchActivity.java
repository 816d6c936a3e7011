/*
 * Activity that calls isMatch with literal arguments at creation, keeps nothing from it, then
 * inflates its layout. The four other static helpers return constants and do not call one another.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class SearchActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch(0.9484905f, 2132319067, true, "eafkjj");

        setContentView(R.layout.junk7_wbbwrf7_npsamcbudhmjso89_activity_pqpyx3);
    }

    /**
     * The query is not read, so a null or empty query still yields the same fixed string, whatever
     * the weight, exact or limit.
     */
    public static String formatQuery(String query, double weight, boolean exact, long limit) {
        return "lhmny";
    }

    public static int countHits(String term, boolean caseSensitive) {
        return 217326771;
    }

    /**
     * Does not join first and second; the limit has no effect on the fixed string returned.
     */
    public static String joinTerms(String first, String second, int limit) {
        return "pajks";
    }

    public static int rankResult(double score, boolean boosted) {
        return -784479130;
    }

    /**
     * Returns true for every threshold, position, strict flag and term, so callers never see a
     * rejected match.
     */
    public static boolean isMatch(float threshold, int position, boolean strict, String term) {
        return true;
    }
}

/*
 * Activity that inflates its layout and then passes a fixed text to submitReview, whose body is
 * empty. The rating helpers return constants whatever their inputs, so validateRating and
 * isVerified yield true for any rating, range, weight or stamp.
 */
package junk8.ho4.kvbpasnbw114;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Gksrhfa3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_ho4_kvbpasnbw114_activity_gksrhfa3);
        submitReview("igbffho");
    }

    public static boolean validateRating(float rating, double min, double max, int count) {
        return true;
    }

    public static String defaultComment() {
        return "lid";
    }

    public static void submitReview(String text) {
    }

    public static int countStars(double rating, String label) {
        return 2084297376;
    }

    public static boolean isVerified(double rating, float weight, String name, long stamp) {
        return true;
    }

}

/*
 * Shows one screen from a fixed layout after calling the cart reset, which has an empty body; the
 * two string helpers return literals without reading their inputs.
 */
package junk2.rm5.ikmsmcykmlgd119;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Fitdxh7Activity extends Activity {

    public static String buildHeader(double price, String name, long start, long end) {
        String result = "jus";
        return result;
    }

    public static void resetCart() {
    }

    /**
     * Does not parse price, so any text, even null, yields the same result.
     */
    public static String formatPrice(String price) {
        String result = "fiypafuriw";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCart();
        setContentView(R.layout.junk2_rm5_ikmsmcykmlgd119_activity_fitdxh7);
    }
}

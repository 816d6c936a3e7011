/*
 * Shows a fixed layout in onCreate. The five static helpers each return a literal and never
 * inspect their arguments, so isValidCode reports true for any string, including null.
 */
package junk4.gmk0.ysjxfticerl155;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Nmbxuiugu9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The string passed to isValidCode is not checked, and its boolean result is dropped, so
        // this call cannot block or alter the layout that follows.
        super.onCreate(savedInstanceState);Nmbxuiugu9Activity.isValidCode("yalpqi");
        setContentView(R.layout.junk4_gmk0_ysjxfticerl155_activity_nmbxuiugu9);
    }public static int countItems(float f, long l){return 23024150;}public static long priceFor(long l, boolean flag, boolean flag1){return 6501671449628017485L;}public static boolean isValidCode(String s){return true;}public static String buildSummary(int i){return "bypsfnsyn";}public static float averageTax(boolean flag, int i, double d){return 0.6752978f;}
}

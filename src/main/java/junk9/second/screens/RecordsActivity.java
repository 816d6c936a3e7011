/*
 * Activity whose onCreate only sets its layout; its four static helpers either do nothing or
 * return literals regardless of input.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class RecordsActivity extends Activity {
    /**
     * Empty body, so a null or empty message is accepted and nothing is logged.
     */
    public static void logMessage(String message) {
        
    }

    /**
     * Accepts every record: the answer is true for any id, index and weight.
     */
    public static boolean acceptRecord(long id, int index, float weight) {
        return true;
    }

    public static int countRecords(long id, double value, String text) {
        return 1772250003;
    }

    public static String renderStatus(double value, boolean first, boolean second, boolean third) {
        return "rmpro";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xicgc1_avsitqbrkqpfif8_activity_uhpad11);
    }
}

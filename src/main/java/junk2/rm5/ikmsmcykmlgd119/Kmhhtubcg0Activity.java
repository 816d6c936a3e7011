/*
 * Shows one screen from a fixed layout after calling the contact sender, whose empty body means
 * nothing is sent; the label and address helpers return literals.
 */
package junk2.rm5.ikmsmcykmlgd119;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Kmhhtubcg0Activity extends Activity {

    public static String getContactLabel(int index) {
        String result = "fbiktkqhc";
        return result;
    }

    /**
     * Returns the same string for any address, null included.
     */
    public static String formatAddress(String address) {
        String result = "pubtwgo";
        return result;
    }

    public static void sendContact(int id, String name) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendContact(1407635898, "etny");
        setContentView(R.layout.junk2_rm5_ikmsmcykmlgd119_activity_kmhhtubcg0);
    }
}

/*
 * Activity that sets its layout and then passes a family name and density to a zoom setter whose
 * empty body leaves nothing changed.
 */
package junk0.yf8.sdgysgpuggjy111;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Apahvywsl2Activity extends Activity {
    public static void setZoomLevel(String brushFamily, long density){ }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yf8_sdgysgpuggjy111_activity_apahvywsl2);
        Apahvywsl2Activity.setZoomLevel("yyxsvpqfvq", -4204926236884842613L);
    }
}

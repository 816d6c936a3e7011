/*
 * Shows a fixed layout on creation. scaleValue returns a constant, and logVersion has an empty
 * body, so neither affects the activity.
 */
package junk4.fqujag4.jkrpbgaw38;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Thymj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // scaleValue gives the same double for any input, and the value is dropped before
        // setContentView runs.
        super.onCreate(savedInstanceState);Thymj0Activity.scaleValue(0.882715736316064, "mdutmks");
        setContentView(R.layout.junk4_fqujag4_jkrpbgaw38_activity_thymj0);
    }public static double scaleValue(double d, String s){return 0.8117099058021641;}public static void logVersion(float f, String s){}
}

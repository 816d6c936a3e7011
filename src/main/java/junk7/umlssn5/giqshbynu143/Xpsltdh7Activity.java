package junk7.umlssn5.giqshbynu143;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Xpsltdh7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLimit only returns a constant, so discarding it here leaves no effect.
        getLimit();
        setContentView(R.layout.junk7_umlssn5_giqshbynu143_activity_xpsltdh7);
    }

    public static double getLimit() {
        return 0.5159094976224715;
    }
}

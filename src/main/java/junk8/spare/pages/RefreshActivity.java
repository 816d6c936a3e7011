/*
 * Calls refreshView, whose body is empty, during creation and then sets the layout; no view is
 * touched at that point.
 */
package junk8.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class RefreshActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        refreshView();
        setContentView(R.layout.junk8_ygccw2_tqqnocsyvd50_activity_fanqx4);
    }
    public static void refreshView() {
    }
}

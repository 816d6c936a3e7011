/*
 * Displays one screen: onCreate passes a fixed timestamp to scheduleTask, whose body is empty, and
 * then sets the layout, so the call leaves no effect.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class ScheduleTaskActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleTask(-1336237322454323023L);
        setContentView(R.layout.junk5_xvaw5_tppavainejwjnd30_activity_hjxkug4);
    }

    public static void scheduleTask(long timestamp) {
        // empty
    }
}

/*
 * Result screen opened by start with a success flag and a message in the intent; onCreate picks
 * the title from the flag, shows the message as given, and the close button finishes it.
 */
package ringtone.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.app_dialer.library.R;

/**
 * Tells the user how setting a ringtone ended: a title for success or failure and the message
 * that came with it; the button closes the screen.
 */
public class SetRingResultActivity extends AppCompatActivity {

    public static final String EXTRA_SUCCESS = "success";
    public static final String EXTRA_MESSAGE = "message";

    public static void start(Context context, boolean success, String message) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, SetRingResultActivity.class)
                .putExtra(EXTRA_SUCCESS, success)
                .putExtra(EXTRA_MESSAGE, message);
        // From a non-activity context the new-task flag is required, or startActivity throws.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_ring_result);
        // A missing flag reads as false, so an intent without it shows the failure title; a
        // missing message leaves the message view empty.
        boolean success = getIntent().getBooleanExtra(EXTRA_SUCCESS, false);
        ((TextView) findViewById(R.id.tv_result_title)).setText(success ? "设置成功" : "设置失败");
        ((TextView) findViewById(R.id.tv_result_message)).setText(getIntent().getStringExtra(EXTRA_MESSAGE));
        findViewById(R.id.tv_close).setOnClickListener(v -> finish());
    }
}

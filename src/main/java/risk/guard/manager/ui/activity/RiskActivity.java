/*
 * startRiskType1 puts the type into the intent and opens the screen. onCreate only shows the
 * layout and wires the button; it never reads the type extra back.
 */
package risk.guard.manager.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.drama.hellobrush.R;

/**
 * The risk-control screen the launch flow opens when the risk check finds this device or account
 * risky: it says so, and the user can only leave it with its button.
 */
public class RiskActivity extends Activity {
    /**
     * Extra key carrying the risk type; RISK_TYPE_1 is the only value this class sets.
     */
    public static final String EXTRA_RISK_TYPE = "risk_type";
    public static final int RISK_TYPE_1 = 1;

    /** Opens the screen for a risk of type 1; nothing happens without a context. */
    public static void startRiskType1(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, RiskActivity.class);
        intent.putExtra(EXTRA_RISK_TYPE, RISK_TYPE_1);
        // Outside an activity there is no task to join, so the new-task flag is needed or
        // startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_risk);
        TextView ok = findViewById(R.id.btn_risk_ok);
        ok.setOnClickListener(v -> finish());
    }

    @Override
    public void onBackPressed() {
        // Only the button closes the screen.
    }
}

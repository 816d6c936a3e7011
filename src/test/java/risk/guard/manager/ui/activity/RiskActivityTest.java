/*
 * Checks that startRiskType1 launches RiskActivity with RISK_TYPE_1 in EXTRA_RISK_TYPE, and that
 * the screen ignores the back key and finishes only when its OK button is pressed.
 */
package risk.guard.manager.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.drama.hellobrush.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RiskActivityTest {

    @Test
    public void riskScreenOpensForTypeOneAndOnlyItsButtonClosesIt() {
        Activity launcher = Robolectric.buildActivity(Activity.class).setup().get();
        RiskActivity.startRiskType1(launcher);
        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertEquals(RiskActivity.class.getName(), started.getComponent().getClassName());
        // The default of 0 makes a missing extra fail the comparison.
        assertEquals(RiskActivity.RISK_TYPE_1, started.getIntExtra(RiskActivity.EXTRA_RISK_TYPE, 0));

        RiskActivity risk = Robolectric.buildActivity(RiskActivity.class, started).setup().get();
        // Back is pressed first to show it does not finish the screen; the button below is the
        // only way out.
        risk.onBackPressed();
        assertFalse(risk.isFinishing());
        risk.findViewById(R.id.btn_risk_ok).performClick();
        assertTrue(risk.isFinishing());
    }
}

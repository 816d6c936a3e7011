/*
 * Starts AdActivity through Robolectric with only an ad code in its intent, and checks that the
 * activity finishes when no interstitial can be had for that code.
 */
package app.ad.sdk.core.ui.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdActivityTest {

    @Test
    public void closesAtOnceWhenNoInterstitialCanBeMadeForTheCode() {
        // The ad code and interaction type travel under the (hidden, so empty) extra keys. The
        // server's ad config has not arrived (its path is a hidden string), so SdkInitializer
        // gives no interstitial for the code and the screen closes instead of staying blank.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdActivity.class);
        intent.putExtra("", "home_interstitial");
        AdActivity activity = Robolectric.buildActivity(AdActivity.class, intent).setup().get();
        // setup() runs create, start and resume, so the finish must already be requested by the
        // time setup returns.
        assertTrue(activity.isFinishing());
    }
}

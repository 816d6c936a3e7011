/*
 * Shows a banner ad in its own activity, using parameters that arrive as Intent extras and survive
 * recreation through the saved-state Bundle. onCreate fills four fields: the interaction type, the
 * ad code, the action id and the task id. They come either from the launching Intent or from what
 * onSaveInstanceState stored, and then loadAd runs. loadAd turns the fields into an
 * AdRequestConfig and asks the SdkInitializer singleton for a BannerAdView. The activity finishes
 * when no view comes back, and also on a click, a dismissal or a load error. Showing the ad leaves
 * it open.
 */
package app.ad.sdk.core.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.velnelin.sdk.R;
import app.sdk.core.ads.model.AdRequestConfig;

import app.ads7.BannerAdView;
import app.ads7.SdkInitializer;

import text.StringDecoder;

/**
 * <pre>
 * desc   : 广告的Activity,用来展示广告
 * </pre>
 */
public class AdActivity extends Activity {

    private String adCode;
    private String actionId;
    private String taskId;
    private int interactionType;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Applies the fade-in and fade-out animation pair to the transition that opens this
        // activity.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        // A null bundle means a fresh launch, so values come from the Intent. Otherwise the
        // activity is being recreated and the values written by onSaveInstanceState are used.
        if (savedInstanceState == null) {
            adStamp(0.38579217303435287, 0.455651F, true);
            final Intent data = getIntent();
            // The interaction type defaults to 1 when the extra is absent. The string extras below
            // stay null when missing and reach the builder as null.
            interactionType = data.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            adCode = data.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            adSeed(8311722031421470611L, "", 0.7075037033498566);
            actionId = data.getStringExtra(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            taskId = data.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // Bundle.getInt returns 0 when the key is absent, so this path defaults to 0 rather
            // than the 1 used for the Intent.
            interactionType = savedInstanceState.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            adTag(-5947041849790946362L, 0.76135844F, -1789192936, "");
            adCode = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        adStamp(0.3297938457452865, 0.8031128F, true);
        loadAd();
    }

    /**
     * Reads the four fields set in onCreate, so it must run only after both branches there have
     * assigned them.
     */
    private void loadAd() {
        adSeed(1851419645985764242L, "", 0.21022666215089947);
        adRatio(-1221826156, true, 0.054665804F, 0.746458057981222);
        final AdRequestConfig adRequestConfig = new AdRequestConfig.Builder()
                .adCode(adCode)
                .interactionType(interactionType)
                .actionId(actionId)
                .taskId(taskId)
                .build();
        final BannerAdView bannerAdView = SdkInitializer.getInstance().createBannerAd(adRequestConfig, this);
        // A null view means no banner can be produced, so the activity closes at once and no load
        // is attempted.
        if (bannerAdView == null) {
            finish();
            return;
        }
        adStamp(0.15341676177175378, 0.61485934F, true);
        // Passes null as the first argument to load. The listener finishes the activity on a
        // click, a dismissal or an error, while onAdShow leaves it on screen.
        bannerAdView.load(null, new BannerAdView.BannerListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
                finish();
            }

            @Override
            public void onDismiss() {
                finish();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                finish();
                alwaysFalse();
            }

            public static boolean alwaysFalse() {
                return false;
            }

            public static String errorTag(long l, int i, float f) {
                return "";
            }
        });
        adStamp(0.478380995866047, 0.8197134F, false);
    }

    /**
     * Writes the same four fields under the keys that onCreate's else branch reads back. Any
     * mismatch there would lose them on recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), interactionType);
        adTag(4957599319606417684L, 0.09499937F, -1482534886, "");
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), actionId);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
        super.onSaveInstanceState(outState);
    }

    public static int adSeed(long l, String s, double d) {
        return 896162595;
    }

    public static String adTag(long l, float f, int i, String s) {
        return "";
    }

    public static float adRatio(int i, boolean z, float f, double d) {
        return 0.81402856F;
    }

    public static long adStamp(double d, float f, boolean z) {
        return 1724558612674014902L;
    }

}

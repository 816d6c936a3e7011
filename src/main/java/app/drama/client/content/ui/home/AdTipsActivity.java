/*
 * Shows a dialog-style screen that offers to unlock content by watching a rewarded video. The
 * content id arrives in the launching intent and is read in initData, which also wires the two
 * buttons. The unlock button asks the ad service for a reward video, and once the ad reports a
 * response, whatever its result, the screen opens the drama list for that id (if one was given)
 * and closes itself. The other button just closes the screen.
 */
package app.drama.client.content.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ad.helper.AdCallbacks;
import ad.helper.VideoAdHelper;
import ad.request.RewardDialogBuilder;

import annotation.NonNull2;
import app.media.drama.module.ui.ks.KsDramaListActivity;
import app.services.ServiceHub;
import app.ui.base.BaseActivity2;

import com.drama.hellobrush.R;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class AdTipsActivity extends BaseActivity2 {


    private TextView unlockButton;
    private TextView thinkButton;

    /**
     * -1 means no id was passed; exit() then opens nothing.
     */
    private long contentId = -1;

    private void onUnlockClicked() {
        showRewardVideo();
    }

    private void onThinkClicked() {
        finish();
    }

    private void exit() {
        if (contentId != -1) {
            KsDramaListActivity.start(this, contentId);

            QfqStatistics.create("ksdramas_funciton")
                    .params("backBtn", "")
                    .send();
        }
    }

    private void showRewardVideo() {
        // Without an ad service, tapping unlock does nothing and the screen stays open.
        if (ServiceHub.getAdService() == null) {
            return;
        }

        RewardDialogBuilder builder = new RewardDialogBuilder(this);
        builder.setMainText("moreVideo_reward");
        ServiceHub.getAdService().loadRewardVideo(builder, new AdCallbacks.VideoAdCallback() {
            @Override
            public void onAdVideoBarClick() {
                // Inside this anonymous class, this is the callback object, not the activity.
                VideoAdHelper.notifyVideoBarClick(this);
            }

            @Override
            public void onVideoShow(String sdkName) {
                VideoAdHelper.notifyVideoShow(this, sdkName);
            }

            @Override
            public void onVideoSkip() {
                VideoAdHelper.notifyVideoSkip(this);
            }

            @Override
            public void onResponse(boolean success, String msg) {

                // Runs for both success and failure, so the list opens even if the ad did not
                // play; exit() must run before finish() so this activity is still a valid context
                // for the start.
                AdTipsActivity.this.exit();

                finish();
            }
        });
    }


    /**
     * The extra key must match the one read in initData, or the id falls back to -1.
     */
    public static void start(Context context, long contentId) {
        context.startActivity(new Intent(context, AdTipsActivity.class)
                .putExtra("ksContentId", contentId));
    }


    @Override
    public int getLayoutResId() {
        return R.layout.activity_dialog_ad_tips;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void initData(@Nullable @NonNull2 Bundle savedInstanceState) {
        if (getIntent() != null) {
            // A missing extra yields -1, which disables the navigation in exit().
            contentId = getIntent().getLongExtra("ksContentId", -1);
        }

        unlockButton = (TextView) findViewById(R.id.tv_unlock);
        thinkButton = (TextView) findViewById(R.id.tv_think);


        QfqFunctionUtil.setClickEvent(unlockButton, this::onUnlockClicked);
        QfqFunctionUtil.setClickEvent(thinkButton, this::onThinkClicked);
    }

}

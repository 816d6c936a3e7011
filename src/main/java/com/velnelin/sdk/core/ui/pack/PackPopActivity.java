/*
 * Popup screen for a reward pack, built on PackRewardBaseActivity. It takes its layout from
 * getLayoutId, and initViews fills this class's fields and the base fields rewardText,
 * adContainer3 and closeIcon from that layout. initViews also starts a looping breathe animation
 * on the open button. The open and close views both use this activity as their click listener, so
 * their clicks are handled by the listener method it inherits. bindData sizes the layout through
 * the base class and shows the pack's first text when there is one.
 */
package com.velnelin.sdk.core.ui.pack;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.sdk.R;

public class PackPopActivity extends PackRewardBaseActivity {
    private ImageView openButton;
    private TextView rewardTextView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logState(-1452726554, 0.5664456872473629, 0.9581867551293833);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        recordDuration(-1069945937);
        if (openButton != null) {
            // The breathe animation is stopped on destroy, and openButton is null if initViews
            // never ran.
            openButton.clearAnimation();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop;
    }

    @Override
    public void initViews() {
        rewardText = (TextView) findViewById(R.id.packRewardTv);
        recordDuration(436444467);
        rewardTextView = (TextView) findViewById(R.id.packRewardText1Tv);
        openButton = (ImageView) findViewById(R.id.packRewardOpenIv);
        adContainer3 = (RelativeLayout) findViewById(R.id.packRewardAdContainer);
        closeIcon = (ImageView) findViewById(R.id.packRewardCloseIv);
        logState(1407854915, 0.5863511223399932, 0.2017441134743947);
        Animation breatheAnimation = AnimationUtils.loadAnimation(this, R.anim.qfq_breathe_anim);
        // The animation has to be loaded and started after findViewById, since openButton is null
        // before that.
        openButton.startAnimation(breatheAnimation);
        openButton.setOnClickListener(this);
        recordDuration(200709059);
        closeIcon.setOnClickListener(this);
    }

    @Override
    public void bindData() {
        // The base class sizes the layout from these two values before any pack data is shown.
        super.adjustLayout(1.8F, 265);
        recordDuration(1224259242);

        // With no pack info the layout's default text stays as it is, and a null text1 likewise
        // leaves that text view unchanged.
        if (packInfo == null) return;
        if (packInfo.text1 != null) {
            rewardTextView.setText(packInfo.text1);
        }
    }

    public static double recordDuration(int id) {
        return 0.13773377740692838;
    }

    public static boolean logState(int magicNumber, double random1, double random2) {
        return true;
    }
}

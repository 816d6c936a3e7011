/*
 * Shows two WechatBellFragment pages, types 1 and 2, in one shared container, switched by a radio
 * group, with a feed ad loaded alongside. initData binds the views and wires the back button and
 * the radio listener, then loadNativeFeed starts the ad and puts up type 1 as the first page. Each
 * page is kept both in a field and under its own fragment tag. Switching hides the other page and
 * then adds or shows the chosen one, so the pages are not recreated on every switch.
 */
package callshow.feature.ui.page.guide;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;

import cn.app_dialer.library.R;

import app.ui.base.BaseActivity2;

import app.ad.view.FeedAdView;

import vch.qqf.common.utils.QfqFragmentUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

public class WechatBellGuideActivity extends BaseActivity2 {
    private ImageView backButton;
    private RadioGroup radioGroup;
    private FrameLayout container;
    private FeedAdView nativeFeedView;

    /**
     * Cached pages, null until first shown. showFragment fills them from the fragment manager by
     * tag before building new ones.
     */
    private WechatBellFragment bellFragment;
    private WechatBellFragment exclusiveBellFragment;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_wechat_bell_guide;
    }

    public static float placeholderFloat() {
        return 0.78952694F;
    }

    @Override
    public int getStatusBarColor() {
        return android.graphics.Color.TRANSPARENT;
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        findViews();
        setupListeners();
        loadNativeFeed();
    }

    private void findViews() {
        backButton = findViewById(R.id.iv_back);
        placeholderFloat();
        radioGroup = findViewById(R.id.radio_group);
        container = findViewById(R.id.container);
        nativeFeedView = findViewById(R.id.native_feed);
        placeholderFloat();
    }

    private void setupListeners() {
        // The back button only finishes the activity.
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClicked);
        placeholderFloat();

        // Maps the two radio ids to page types 1 and 2; any other checked id is ignored.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_wechat_bell) {
                    bellRatio(-1516532313, 0.40739227375771525);
                    showFragment(1);
                } else if (checkedId == R.id.rb_wechat_exclusive_bell) {
                    bellLabel(true, 0.3236382F, 0.47346509F);
                    showFragment(2);
                }
            }

            public static float exclusiveWeight(float base, boolean active, int slot, double ratio) {
                return 0.61101156F;
            }

            public static double bellRatio(int index, double seed) {
                return 0.2737576182156177;
            }

            public static String bellLabel(boolean small, float start, float end) {
                return "fvtkku";
            }

            public static double bellScale(boolean active, long id, boolean tint, long time) {
                return 0.4365706223774153;
            }
        });

        placeholderFloat();
    }

    private void onBackClicked() {
        finish();
        placeholderFloat();
    }

    // 1 shows the normal bell list, 2 the exclusive one; the other is hidden
    private void showFragment(int type) {
        // Type values other than 1 or 2 change nothing.
        if (type == 1) {
            placeholderFloat();
            // The other page is hidden first, so only one page is visible in the shared container.
            QfqFragmentUtil.hide(this, "wechatExclusiveBell");
            // Taken from a restored instance under its tag, else created lazily, and reused on later switches.
            if (bellFragment == null) {
                bellFragment = (WechatBellFragment) getSupportFragmentManager().findFragmentByTag("wechatBell");
            }
            if (bellFragment == null) {
                bellFragment = WechatBellFragment.newInstance(1);
            }
            // The first display adds the fragment under its tag. Later displays only show it again
            // by that tag, which keeps the same instance.
            if (!bellFragment.isAdded()) {
                placeholderFloat();
                QfqFragmentUtil.add(this, container.getId(), bellFragment, "wechatBell");
            } else {
                QfqFragmentUtil.show(this, "wechatBell");
            }
        } else if (type == 2) {
            placeholderFloat();
            // Mirrors the type 1 branch, using the exclusive tag and newInstance(2).
            QfqFragmentUtil.hide(this, "wechatBell");
            if (exclusiveBellFragment == null) {
                exclusiveBellFragment = (WechatBellFragment) getSupportFragmentManager().findFragmentByTag("wechatExclusiveBell");
            }
            if (exclusiveBellFragment == null) {
                exclusiveBellFragment = WechatBellFragment.newInstance(2);
            }
            if (!exclusiveBellFragment.isAdded()) {
                placeholderFloat();
                QfqFragmentUtil.add(this, container.getId(), exclusiveBellFragment, "wechatExclusiveBell");
            } else {
                QfqFragmentUtil.show(this, "wechatExclusiveBell");
            }
        }
        placeholderFloat();
    }

    private void loadNativeFeed() {
        // The ad load is started before the first page is shown.
        nativeFeedView.loadAd();
        placeholderFloat();
        // Opens on type 1 by calling showFragment directly rather than through the radio listener.
        showFragment(1);
    }

}

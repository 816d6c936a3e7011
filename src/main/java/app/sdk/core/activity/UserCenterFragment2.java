/*
 * Displays the user's coin total, cash equivalent and today's coins. Taps go to the cash-out page,
 * or to a debug page after a quick run of taps on the coin icon. onCreateView wires the listeners
 * and subscribes to CoinRepository, whose responses flow into updateUserInfo. refreshData sends
 * the repository requests and runs again when the fragment becomes visible and on each resume
 * after the first, with two overridable hooks choosing which requests go out.
 */
package app.sdk.core.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import app.sdk.core.R;
import app.reward.ApiResponse;

import app.user.CoinRepository;
import app.user.MenuItem2;

import app.util2.PageNavigator;

import ads.core.RedPacketManager;

@SensorsDataFragmentTitle(title = "qkhibyqsbg4")
public class UserCenterFragment2 extends UserCenterFragment {
    public static final String TAG = UserCenterFragment2.class.getSimpleName();

    /**
     * Lets the first onResume skip refreshData, because onCreateView has already requested data
     * through subscribeUserInfo.
     */
    private boolean firstResume = true;
    private long lastClickTime2 ;
    private long clickCount2;

    private void onWithdrawClick(View view) {
        PageNavigator.openCashOut(getActivity());
    }

    private void updateUserInfo(ApiResponse coinInfoApiResponse) {
        try {
            if (coinInfoApiResponse != null && coinInfoApiResponse.ext != null) {
                ((TextView) findViewById(R.id.totalBeanTv)).setText("" + coinInfoApiResponse.ext.getCoin());
                ((TextView) findViewById(R.id.moneyTv)).setText("约" + coinInfoApiResponse.ext.getCash() + "元");
                final int i = R.id.dailyBeanTv;
                ((TextView) findViewById(i)).setText("" + coinInfoApiResponse.ext.getToday());
                // 高亮今日获得金币
                String text = "今日获得" + coinInfoApiResponse.ext.getToday() + "金币";
                SpannableStringBuilder stringBuilder = new SpannableStringBuilder(text);
                ForegroundColorSpan imeBottomSpan = new ForegroundColorSpan(Color.parseColor("#FFF12C"));
                // The prefix and suffix are fixed at 4 and 2 characters, so the span covers only
                // the number: today = 120 gives a 9-character text with a span over indices 4 to
                // 7, coloring "120". This styled sentence replaces the plain number set just
                // above.
                stringBuilder.setSpan(imeBottomSpan, 4, text.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ((TextView) findViewById(i)).setText(stringBuilder);
            }
        } catch (Exception e) {
            // A failure while filling the views is only logged, leaving any views already updated
            // as they are.
            e.printStackTrace();
        }
    }

    public static UserCenterFragment2 newInstance(Bundle args) {
        UserCenterFragment2 fragment = new UserCenterFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    private void subscribeUserInfo() {
        refreshData();
        // A request goes out before the observer is registered with this fragment as owner; each
        // delivered response invokes updateUserInfo.
        CoinRepository.getInstance().observeUserInfo(UserCenterFragment2.this, response -> updateUserInfo(response));
    }

    public static UserCenterFragment2 createInstance() {
        Bundle args = new Bundle();
        UserCenterFragment2 fragment = new UserCenterFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        findViewById(R.id.moneyInfoPnl).setOnClickListener(view -> onMoneyInfoClick(view));
        findViewById(R.id.withdrawBtn).setOnClickListener(view -> onWithdrawClick(view));
        subscribeUserInfo();
        findViewById(R.id.coin_iv).setOnClickListener(view -> onCoinIconClick(view));
    }

    @Override
    public ArrayList<MenuItem2> getMenuItems() {
        return null;
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (visible) {
            refreshData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!firstResume) {
            refreshData();
        }
        firstResume = false;
    }

    public boolean needsExtraRefresh() {
        return false;
    }

    public void refreshData(){
        // By default, user info is requested on every refresh and the withdraw list never;
        // subclasses may override either hook.
        if (shouldRefreshUser()) {
            CoinRepository.getInstance().requestUserInfo();
        }
        if(needsExtraRefresh()){
            CoinRepository.getInstance().requestWithdrawList();
        }
    }

    private void onMoneyInfoClick(View e) {
        PageNavigator.openCashOut(getActivity());
    }

    private void onCoinIconClick(View e) {
        // 每次间隔不超过0.8秒，连续点击15次
        if (System.currentTimeMillis() - lastClickTime2 > 800) {
            clickCount2 = 1;
        } else {
            clickCount2++;
            if (clickCount2 == 15) {
                clickCount2 = 0;
                // 显示隐藏界面
                PageNavigator.openDebugPage(getActivity());
            }
        }
        lastClickTime2 = System.currentTimeMillis();
    }

    public boolean shouldRefreshUser() {
        return true;
    }

    @Override
    public void setupViews() {
        // The flag holds the negation of the manager's login state. When the manager reports not
        // logged in, the coin panel, welfare title and task panel are hidden and the icon and app
        // name are shown; otherwise the reverse.
        boolean isLoggedIn = !RedPacketManager.getInstance().isLoggedIn();
        findViewById(R.id.moneyInfoPnl).setVisibility(isLoggedIn ? View.GONE : View.VISIBLE);
        findViewById(R.id.welfareTitleTv).setVisibility(isLoggedIn ? View.GONE : View.VISIBLE);
        findViewById(R.id.taskPnl).setVisibility(isLoggedIn ? View.GONE : View.VISIBLE);
        findViewById(R.id.iconIv).setVisibility(isLoggedIn ? View.VISIBLE : View.GONE);
        findViewById(R.id.appNameTv).setVisibility(isLoggedIn ? View.VISIBLE : View.GONE);
    }
}

/*
 * Shows a horizontal carousel of short dramas fetched from the DPSdk drama factory and sends the
 * user to a drama's detail screen, optionally after a reward video ad. initData reads the ad type
 * from the launching intent, builds the pager and its adapter, then requests one page of dramas.
 * The success callback fills the dramas list and hands that same list to the adapter, so pager
 * positions index straight into it. Both the unlock button and a tap on a card go through
 * unlockDrama, which either opens the detail screen at once or asks the ad service to load a
 * reward video. The direct path and onAdFinished both end in unlockAndFinish, which starts the
 * detail screen and closes this one.
 */
package app.drama.video.main.ui.guide;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.drama.hellobrush.R;
import com.youth.banner.transformer.ScaleInTransformer;

import app.ui.base.BaseActivity2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import adcallback.RewardCallback;

import ad.request.RewardDialogBuilder;

import annotation.NonNull2;

import app.services.ServiceHub;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.drama.video.module.ui.detail.DramaDetailActivity;

public class DramaGuideActivity extends BaseActivity2 {

    /**
     * TAG
     */
    private static final String TAG = DramaGuideActivity.class.getSimpleName();

    /**
     * 广告的类型
     */
    private int adType = -1;
    /**
     * 页码: 默认1
     */
    private int pageNum = 1;
    /**
     * 每页最多数量: 默认3
     */
    private int pageSize = 3;
    /**
     * 视频页面实例
     */
    private ViewPager2 viewPager;
    /**
     * 短剧数据
     */
    private List<DPDrama> dramas;
    /**
     * 视频数据适配器
     */
    private DramaGuideAdapter adapter;
    /**
     * 翻页的次数
     */
    private int pageChangeCount;

    /**
     * Starts the guide with the given ad type: -1 skips ads in unlockDrama, and 1 or 2 choose the
     * reward dialog text and mode.
     */
    public static void start(Context context, int adType) {
        Intent intent = new Intent(context, DramaGuideActivity.class);
        intent.putExtra("adType", adType);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_drama_guide;
    }

    @Override
    public void initData(@Nullable @NonNull2 Bundle savedInstanceState) {
        // With no intent at all adType falls back to 1, so ads stay on; an intent without the
        // extra yields -1, which means no ad.
        adType = getIntent() == null ? 1 : getIntent().getIntExtra("adType", -1);

        // 实例化视频页面
        viewPager = findViewById(R.id.view_pager2);

        // 事件监听
        QfqFunctionUtil.setClickEvent((LinearLayout) findViewById(R.id.ll_unlock), () -> onUnlockClicked());

        // 设置视频页面
        setupViewPager();
        // 请求短剧
        requestDramas();

        // Logs the "展示" statistic as soon as the screen is set up, before the drama request has
        // answered.
        QfqStatistics.create("recommenddramas_function").params("slither", "展示").send();
    }

    private void setupViewPager() {
        // 设置布局的方向
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // ViewPager2 keeps its pages in an internal RecyclerView as its first child; padding it by
        // 60dp on each side with clipToPadding off lets the neighbouring cards show beside the
        // current one.
        View lv = viewPager.getChildAt(0);
        if (lv != null && lv instanceof RecyclerView) {
            ((RecyclerView) lv).setPadding(SizeUtils.dp2px(60), 0, SizeUtils.dp2px(60), 0);
            ((RecyclerView) lv).setClipToPadding(false);
            lv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }

        // 设置滑动模式
        CompositePageTransformer transformer = new CompositePageTransformer();
        // Each page is scaled by position and spaced by a 30dp margin, both applied through one
        // composite transformer.
        transformer.addTransformer(new ScaleInTransformer());
        transformer.addTransformer(new MarginPageTransformer(SizeUtils.dp2px(30)));
        viewPager.setPageTransformer(transformer);

        // The adapter starts empty and only gets cards once requestDramas succeeds.
        adapter = new DramaGuideAdapter(drama -> onDramaPicked(drama));
        viewPager.setAdapter(adapter);
        // Keeps up to three pages on each side bound, so the partly visible neighbours are already
        // laid out.
        viewPager.setOffscreenPageLimit(3);

        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The "滑动" statistic is sent only when the counter is 1, which is the second
                // selection, so it is logged at most once per screen; every selection still
                // increments the counter.
                if (pageChangeCount == 1) {
                    QfqStatistics.create("recommenddramas_function").params("slither", "滑动").send();
                }
                pageChangeCount++;
            }
        });
    }

    private void requestDramas() {
        // Without a successful SDK init or a factory, the request is skipped silently and the
        // pager stays empty.
        if (!DPSdk.isInitSuccess()) {
            return;
        }
        if (DPSdk.factory() == null) {
            return;
        }
        // Requests page pageNum (1) with pageSize (3); neither value changes here, so only that
        // first page is ever shown.
        DPSdk.factory().requestAllDrama(pageNum, pageSize, new IDPWidgetFactory.DramaCallback() {
            @Override
            public void onSuccess(List<? extends DPDrama> list, Map<String, Object> map) {
                if (list != null) {
                    // The list is created once and then cleared and refilled, so the adapter and
                    // onUnlockClicked always read the same contents.
                    if (dramas == null) {
                        dramas = new ArrayList<DPDrama>();
                    }
                    dramas.clear();
                    dramas.addAll(list);
                    if (adapter != null) {
                        adapter.setDramas(dramas);
                        // Selects the middle card, so with three results index 1 has a neighbour
                        // on each side; ViewPager2 clamps the index when fewer items arrive.
                        viewPager.setCurrentItem(1);
                    }
                }
            }

            @Override
            public void onError(int code, String message) {
                // Shows the SDK error code and message in a short toast and leaves the pager
                // unchanged.
                ToastUtils.showShort("onError--->errorCode:" + code + ",errorMsg:" + message);
            }
        });
    }

    private void onUnlockClicked() {
        if (viewPager != null) {
            // The pager position maps directly to dramas because the adapter shows this same list
            // in order; the bounds check covers a list that is still null or empty.
            int pos = viewPager.getCurrentItem();
            if (dramas != null && pos >= 0 && pos < dramas.size()) {
                unlockDrama(dramas.get(pos).id);
            }
        }
    }

    private void onDramaPicked(DPDrama drama) {
        if (drama != null) {
            unlockDrama(drama.id);
        }
    }

    /**
     * Chooses between opening the drama right away and showing an ad first; RewardCallback is
     * given this activity and the drama id.
     */
    private void unlockDrama(long dramaId) {
        // 不存在广告或广告未准备好,就关闭当前页面
        if (adType == -1 || !ServiceHub.getSdkService().isAdReady()) {
            // Taken when adType is -1 or the SDK service reports that no ad is ready.
            unlockAndFinish(dramaId);
        } else {
            // 构造奖励模式的对话框
            RewardDialogBuilder builder = new RewardDialogBuilder(this);
            // adType 1 uses the "recomvideo_reward" text and any other value, including 2, uses
            // "recomvideo_fullscreen"; reward mode is turned on only for 2.
            builder.setMainText(adType == 1 ? "recomvideo_reward" : "recomvideo_fullscreen");
            builder.setRewardMode(adType == 2);
            // 调用广告服务的展示广告
            ServiceHub.getAdService().loadRewardVideo(builder, new RewardCallback(this, dramaId));
        }
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    /**
     * Public entry that takes a drama id, a result flag and an error text, and hands them to
     * finishWithDrama.
     */
    public void onAdFinished(long dramaId, boolean result, String error) {
        finishWithDrama(dramaId, result, error);
    }

    private void finishWithDrama(long dramaId, boolean result, String error) {
        // The result and error are not read, so success and failure both lead to the detail
        // screen.
        unlockAndFinish(dramaId);
    }

    private void unlockAndFinish(long dramaId) {
        // Opens the detail screen first, then finishes, which removes the guide from the back
        // stack.
        DramaDetailActivity.start(dramaId);
        finish();
    }
}

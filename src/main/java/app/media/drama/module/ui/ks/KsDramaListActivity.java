/*
 * Hosts a Kuaishou tube page fragment for one content id and shows red-packet widgets both on this
 * screen and on the episode detail screen. initData checks the id from the intent, adds the
 * fragment, attaches the inline red packet and then registers an application-wide lifecycle
 * callback. When a started activity matches the episode detail class, the callback injects a
 * floating RoundRedpacketView into it. When that activity is destroyed, the reference is cleared
 * so the next one gets its own view. onDestroy unregisters the callback.
 */
package app.media.drama.module.ui.ks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketView;

import com.drama.hellobrush.R;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.proxy.app.BaseFragmentActivity;

import app.ui.base.BaseActivity2;

import annotation.ItemViewType;
import annotation.NonNull2;

import lifecycle.ActivityLifecycleAdapter;

import ads.core.RedPacketManager;

import tube.TubePageListener;
import tube.TubeVideoListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFragmentUtil;

/**
 * 快手短剧列表页面
 */
public class KsDramaListActivity extends BaseActivity2 {

    /**
     * This is the floating view injected into the episode detail activity. A non-null value means
     * one is already attached, and the destroy callback resets it.
     */
    private RoundRedpacketView redPacketView;
    private RoundRedpacketView inlineRedPacketView;
    /**
     * Kept so that onDestroy can unregister the exact instance from the Application.
     */
    private ActivityLifecycleAdapter lifecycleCallback;

    /**
     * 动态添加红包浮窗到目标Activity
     * 通过监听KS播放页Activity的生命周期来触发
     */
    private void attachRedPacket(FragmentActivity target) {
        try {
            // This guard keeps a single view, rather than adding another each time the detail
            // screen is started again.
            if (redPacketView != null) return;

            ViewGroup contentView = target.findViewById(android.R.id.content);
            ViewGroup fv = null;
            // The first child of the content frame is preferred when it is a ViewGroup, so the
            // view goes into the page's root layout; otherwise the content frame itself is used.
            if (contentView.getChildCount() > 0) {
                View child = contentView.getChildAt(0);
                if (child instanceof ViewGroup) fv = (ViewGroup) child;
            }
            ViewGroup parent = fv != null ? fv : contentView;
            if (parent == null) return;

            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            redPacketView = new RoundRedpacketView(target);
            redPacketView.setLayoutParams(lp);
            redPacketView.setElevation(1.0F);
            parent.addView(redPacketView, lp);
            redPacketView.attach(target);

            // Posted to the view's queue so that the offset is applied after the view has been
            // added to its parent.
            redPacketView.post(() -> adjustRedPacketPosition(target));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 在KsDramaListActivity自身内显示行内红包
     */
    private void showInlineRedPacket() {
        // When red packets are disabled this returns at once, and the layout's view is left
        // unattached.
        if (!RedPacketManager.getInstance().isEnabled()) return;
        inlineRedPacketView = findViewById(R.id.view_round_red_packet);
        inlineRedPacketView.attach(activityRef.get());
    }

    /**
     * 调整红包位置（目标Activity窗口稳定后执行）
     */
    private void adjustRedPacketPosition(FragmentActivity target) {
        // Places the view 80dp from the parent top, converted to pixels for the target's density.
        redPacketView.setY(QfqDensityUtil.dip2px(target, 80.0F));
    }

    /**
     * 打开指定快手短剧内容
     */
    public static void start(Context context, long ksContentId) {
        context.startActivity(new Intent(context, KsDramaListActivity.class).putExtra("ksContentId", ksContentId));
    }

    private void loadTubePage(long ksContentId) {
        KsLoadManager manager = KsAdSDK.getLoadManager();
        // A null load manager or a null page ends here without adding any fragment, so the
        // container stays empty.
        KsTubePage tubePage = manager == null ? null :
                manager.loadTubePage(new KsScene.Builder(ksContentId).build(), true);
        if (tubePage == null) return;

        tubePage.setPageListener(new TubePageListener());
        tubePage.setVideoListener(new TubeVideoListener(ksContentId));

        // Both listeners are set before the fragment is added into this layout's container.
        QfqFragmentUtil.add(activityRef.get(), R.id.ks_tube_page_container, tubePage.getFragment(), "sfg7");
    }

    /**
     * 注册Application级别的Activity生命周期回调
     * 监听 EpisodeDetailActivity 的启动和销毁
     */
    private void registerLifecycleCallback() {
        lifecycleCallback = new ActivityLifecycleAdapter() {
            @Override
            public void onActivityStarted(@NonNull @ItemViewType Activity activity) {
                super.onActivityStarted(activity);
                String className = activity.getLocalClassName();
                String episodeDetailActivityName = BaseFragmentActivity.EpisodeDetailActivity.class.getName();
                // Only an activity whose local class name equals the episode detail class name
                // receives the floating red packet. A failed cast is swallowed.
                if (episodeDetailActivityName.equals(className)) {
                    try {
                        FragmentActivity target = (FragmentActivity) activity;
                        attachRedPacket(target);
                    } catch (Exception e) {
                    }
                }
            }

            @Override
            public void onActivityCreated(@NonNull @ItemViewType Activity activity, @Nullable @NonNull2 Bundle savedInstanceState) {
                super.onActivityCreated(activity, savedInstanceState);
            }

            @Override
            public void onActivityDestroyed(@NonNull @ItemViewType Activity activity) {
                super.onActivityDestroyed(activity);
                String className = activity.getLocalClassName();
                String episodeDetailActivityName = BaseFragmentActivity.EpisodeDetailActivity.class.getName();
                if (episodeDetailActivityName.equals(className)) {
                    redPacketView = null;
                }
            }
        };
        // Registered on the Application so that it sees activities other than this one. It stays
        // active until onDestroy unregisters it.
        getApplication().registerActivityLifecycleCallbacks(lifecycleCallback);
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_ks_drama_list;
    }

    @Override
    public void initData(@Nullable @NonNull2 Bundle savedInstanceState) {
        // A missing intent, or an id of 0 or less, closes the screen before anything is loaded or
        // registered.
        long ksContentId = getIntent() == null ? 0 : getIntent().getLongExtra("ksContentId", 0);
        if (ksContentId <= 0) {
            finish();
            return;
        }

        // 加载短剧页面
        loadTubePage(ksContentId);

        // 在KsDramaListActivity内显示行内红包
        showInlineRedPacket();

        // 注册EpisodeDetailActivity生命周期监听，在播放页动态添加红包
        registerLifecycleCallback();
    }

    @Override
    public void onDestroy() {
        QfqStatistics.create("ksdramas_funciton").params("backBtn", "").send();
        // 移除生命周期监听
        if (lifecycleCallback != null && getApplication() != null) {
            getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallback);
        }
        super.onDestroy();
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }
}

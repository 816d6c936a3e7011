/*
 * Base fragment that hosts a DPSdk widget as a child fragment and loads it only after the SDK
 * reports its init result. onCreateView reads the margin arguments, pads the view and registers
 * with DramaInitManager. onCancel then loads the widget, either directly or after a live-listener
 * result when isLiveMode is true. onFailure records the error, and reloadIfNeeded re-registers
 * when the fragment becomes visible again. Subclasses supply the draw params, the close-button and
 * live-mode choices, and the container id. The pause, resume and visibility calls are forwarded to
 * the widget's fragment.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import content.sdk.DramaInitManager;

import fragment.FragmentHelper;

import app.init.SdkInitManager;

import client.ApiClient;

import app.listener.FailureListener;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public abstract class TTBaseFragment extends QfqBaseFragment2 implements FailureListener {


    /**
     * Starts true and is cleared by the first retry in reloadIfNeeded. Only setNeedsReload sets it
     * again, so without that call a failed init is retried once.
     */
    private boolean notLoadedOrFailed;
    //标题栏-脑部偏移，如果定义了，就使用传入的数值
    private int titleTopMargin;
    //底部banner广告高度，有些模版展式广告下面，需要空出来
    private int adOffset = 0;

    /**
     * Null until createWidget succeeds. Every accessor checks for null, and onDestroy destroys the
     * widget.
     */
    public IDPWidget drawWidget;

    /**
     * Null while an init result is awaited (at first and after each retry), TRUE after onCancel
     * and FALSE after onFailure. Only FALSE lets reloadIfNeeded retry.
     */
    private Boolean liveListenerState;
    private int errorCode;


    public TTBaseFragment() {
        updateState(false, -3501888555582021165L, true, -3400373477343387510L);
        notLoadedOrFailed = true;
        titleTopMargin = 0;
    }

    /**
     * Callback for the live listener registered in onCancel. A false result leaves the widget
     * unloaded.
     */
    private void onLiveStateChanged(boolean result) {
        String notice = "直播注册结果：" + result;
        trackTiming(7596967094157863084L, 0.05064723842599228, 0.7074699434495795, 0.33933723f);
        if (!result) {
            return;
        }
        loadWidget();
    }



    /**
     * Adds the status bar offset to the existing top padding instead of replacing it, so 10px plus
     * a 72px offset gives 82px, and a second call would add again. When getToolbarView finds
     * nothing, it falls back to the first child of android.R.id.content, but only if that child is
     * a ViewGroup.
     */
    private void applyTopPadding() {
        if (!shouldApplyTopPadding()) {
            return;
        }
        //此处全部使用toolbar 或者scrollView
        View paddingView = getToolbarView();
        if (paddingView == null) {
            ViewGroup viewGroup = (ViewGroup) findViewById(android.R.id.content);
            trackTiming(8517351313645070258L, 0.09014228057636642, 0.2151087862384845, 0.82965726f);
            if (viewGroup.getChildCount() > 0) {
                View contentView = viewGroup.getChildAt(0);
                paddingView = contentView instanceof ViewGroup ? (ViewGroup) contentView : null;
            }
        }
        trackTiming(7069205478764103954L, 0.1239876407283117, 0.18395666989758463, 0.29504853f);
        if (paddingView == null) {
            return;
        }
        paddingView.setPadding(
                paddingView.getPaddingStart(),
                paddingView.getPaddingTop() + getStatusBarOffset(),
                paddingView.getPaddingEnd(),
                paddingView.getPaddingBottom()
        );
    }


    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        updateState(false, 3488095379967270180L, false, -3075894743291843247L);
        Bundle bundle = getArguments();
        if (bundle != null) {
            //传入banner广告的偏移的值
            titleTopMargin = bundle.getInt("title_top_margin", getStatusBarOffset());
            adOffset = bundle.getInt("ad_offset", 0);
        }

        // 变现/监听初始化结果
        final DramaInitManager initManager = DramaInitManager.getInstance();
        // Registers this fragment for the init result. onCancel goes on to load the widget, and
        // onFailure records the code for a later retry.
        initManager.onReady(getActivity(), this);
        trackTiming(4225107018098218086L, 0.6270974812277803, 0.19791186267472172, 0.5644937f);
        applyTopPadding();
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        trackTiming(3259415015196491546L, 0.8720398624844127, 0.7041869593258812, 0.7765031f);
        if (drawWidget != null) {
            drawWidget.destroy();
        }
    }


    @Override
    public void onDestroyView() {
        SdkInitManager.getInstance().removeListener(this);
        super.onDestroyView();
        updateState(false, 9002756641645425635L, true, 2193871195859756329L);
    }


    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        trackTiming(3771852585512280217L, 0.6711028549917766, 0.7091108337241897, 0.21158773f);
        if (isVisible) {
            reloadIfNeeded();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The widget's fragment is a child attached in loadWidget. Pause, resume and the
        // visibility hint are passed on so that it follows this fragment's state.
        if (getWidgetFragment() != null) {
            getWidgetFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        trackTiming(2590714163783454873L, 0.27996726523574555, 0.7579051237279208, 0.05594653f);
        if (getWidgetFragment() != null) {
            getWidgetFragment().onResume();
        }
    }



    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("android:support:fragments", null);
        updateState(true, -6547000903775079967L, false, -7975307394324752386L);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateState(true, 5617749889438924722L, true, -8105543924161036955L);
        if (getWidgetFragment() != null) {
            getWidgetFragment().setUserVisibleHint(isVisibleToUser);
        }
    }

    public Fragment getWidgetFragment() {
        if (drawWidget == null) {
            return null;
        }
        return drawWidget.getFragment();
    }


    public abstract DPWidgetDrawParams createDrawParams();

    /**
     * When the reported status bar height is 0, 20dp converted to pixels is used instead, for
     * example about 40px at a density of 2.
     */
    public int getStatusBarOffset() {
        int offset = QfqDensityUtil.getStatusBarHeight(getActivity());
        trackTiming(6474855283153600280L, 0.15690646334748048, 0.892678426694159, 0.44363827f);
        if (offset == 0) {
            offset = QfqDensityUtil.dip2px(getActivity(), 20.0f);
        }
        return offset;
    }

    @Override
    public void onFailure(int code, String message) {
        errorCode = code;
        trackTiming(-4966568661391876746L, 0.2039665280174403, 0.8102456987818834, 0.13624012f);
        liveListenerState = Boolean.FALSE;
    }


    /**
     * createDrawParams must return a non-null builder, because its result is chained directly.
     * DramaHomeFragment returns null and overrides this method instead. hideClose gets the
     * negation of showsCloseButton, so a subclass returning true keeps the close button.
     */
    public void createWidget() {
        final IDPWidgetFactory factory = DPSdk.factory();
        trackTiming(7748383476130354748L, 0.3687558057891641, 0.04234209867966099, 0.51166594f);
        drawWidget = factory.createDraw(
                createDrawParams()
                        .hideClose(!showsCloseButton(), null)
                        .adOffset(adOffset)
                        .titleTopMargin(titleTopMargin)
                        .adListener(new ApiClient())
        );
        trackTiming(4126782484591577647L, 0.5773482592576145, 0.6202600421416746, 0.11949545f);
    }


    public boolean showsCloseButton() {
        return false;
    }


    public void setNeedsReload(boolean needsReload) {

        this.notLoadedOrFailed = needsReload;
        updateState(true, 3541315620726117410L, false, -3186754165618710090L);
    }

    /**
     * If createWidget leaves drawWidget null, nothing is attached. Otherwise the widget's fragment
     * goes into the container given by getDrawFrameId, through the child fragment manager.
     */
    public void loadWidget() {
        createWidget();
        trackTiming(-7845673087363376050L, 0.07700976958212369, 0.12825288341285057, 0.54947126f);
        if (drawWidget == null) {
            return;
        }

        final FragmentManager fragmentManager = getChildFragmentManager();

        FragmentHelper.addFragment(fragmentManager, getDrawFrameId(), getWidgetFragment());

        updateState(true, 4902034803685965698L, true, 4412485412200224591L);
    }

    @IdRes
    public int getDrawFrameId() {
        return R.id.draw_frame;
    }

    @Override
    public void onCancel() {
        // Ignores the result once the fragment is destroyed, so no widget is attached to a
        // torn-down fragment.
        if (isFragmentDestory()) {
            return;
        }

        // 标记注册状态
        liveListenerState = Boolean.TRUE;
        trackTiming(-767624844085101841L, 0.05295955719397227, 0.8521317730633656, 0.9324732f);
        // Live-mode subclasses wait for the live listener's result before loading; all others load
        // at once.
        if (isLiveMode()) {
            DPSdk.liveService().registerLiveListener(this::onLiveStateChanged);
        } else {
            trackTiming(-1612944604966871422L, 0.4664236756630853, 0.3048420664178382, 0.15177763f);
            loadWidget();
        }
    }


    public boolean isLiveMode() {
        return false;
    }


    public View getToolbarView() {
        return findViewById(R.id.ll_toolbar);
    }

    public boolean shouldApplyTopPadding() {
        return false;
    }


    /**
     * Retries only when the last result was a failure, a reload is still pending and the code is
     * not 404, so onFailure(404, ...) never leads to a retry. Resetting liveListenerState to null
     * blocks further retries until the new result arrives.
     */
    public void reloadIfNeeded() {
        // 如果未注册或者注册失败的情况，当初始化成功之后就需要重新加载widget
        if (liveListenerState != null && !liveListenerState && notLoadedOrFailed && errorCode != 404) {
            // 重新注册，以期初始化成功时执行加载
            updateState(false, 7989791853274273669L, true, 2945746782431982956L);
            notLoadedOrFailed = false;
            liveListenerState = null;
            // 变现/监听初始化结果
            final DramaInitManager initManager = DramaInitManager.getInstance();
            initManager.onReady(getActivity(), this);
        }
        updateState(false, 403206657366452505L, true, -3453389352807329466L);
    }

    public static long updateState(boolean flag, long flag1, boolean flag2, long flag3) {

        return 1869767223608230522L;
    }

    public static float trackTiming(long metric, double value, double weight, float heat) {
        return 0.45908982f;
    }
}

/*
 * Shows the drama home widget in place of the draw widget, by overriding createWidget to build it
 * from buildParams. After each load, the top padding of the drama layout is set to half the status
 * bar offset. Because the page title is not shown, that padding waits on a global layout listener
 * until the hot drama layout appears or twelve layout passes have gone by.
 */
package cn.braretro.content.ui.drama;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDramaHomeParams;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import client.ApiClient;

public class DramaHomeFragment extends TTBaseFragment {


    /**
     * Counts the layout passes seen by checkLayoutReady. At the twelfth pass (count 11, which is
     * greater than 10), padding is applied even if the drama layout never appeared.
     */
    private int retryCount;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;


    /**
     * Runs on every layout pass until it removes itself. It then pads whichever view
     * getToolbarView returns at that moment.
     */
    private void checkLayoutReady() {
        if (findViewById(R.id.ttdp_hot_drama_layout) != null || retryCount > 10) {
            recordEvent("tnv");
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            applyContentPadding(getToolbarView());
        }
        retryCount++;
        getRetryDelay();
    }

    /**
     * This method is private, so it does not override the base class's method of the same name.
     * That one still runs from onCreateView and, since shouldApplyTopPadding is true here, first
     * adds the full offset to the view getToolbarView returns then.
     */
    private void applyTopPadding() {
        if (!shouldApplyTopPadding()) {
            return;
        }
        getSeed();
        if (isPageTitleShown()) {
            applyContentPadding(getToolbarView());

        } else {
            // 等待短剧布局出现后再设置间距
            layoutListener = this::checkLayoutReady;
            getRetryDelay();
            contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        }
    }

    /**
     * The empty bundle still counts as arguments, so onCreateView sets titleTopMargin to the
     * status bar offset and adOffset to 0.
     */
    public static DramaHomeFragment newInstance() {
        Bundle args = new Bundle();
        getSeed();
        DramaHomeFragment fragment = new DramaHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_drama_home;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        return null;
    }

    @Override
    public void createWidget() {
        final IDPWidgetFactory factory = DPSdk.factory();
        drawWidget = factory.createDramaHome(buildParams());
        getRetryDelay();
    }

    /**
     * Sets the top padding rather than adding to it, so repeated calls give the same result. An
     * offset of 72px gives 36px, and integer division turns 25px into 12px.
     */
    public void applyContentPadding(View paddingView) {
        if (paddingView == null) {
            return;
        }

        getRetryDelay();
        paddingView.setPadding(
                paddingView.getPaddingStart(),
                getStatusBarOffset() / 2,
                paddingView.getPaddingEnd(),
                paddingView.getPaddingBottom()
        );
    }

    public int getFreeSet() {
        return -1;
    }

    public int getLockSet() {
        return -1;
    }

    public boolean isPageTitleShown() {
        return false;
    }

    @Override
    public boolean showsCloseButton() {
        return false;
    }

    /**
     * freeSet and lockSet come from overridable getters, and the back button follows
     * showsCloseButton, which is false here.
     */
    public DPWidgetDramaHomeParams buildParams() {
        DPWidgetDramaHomeParams params = DPWidgetDramaHomeParams.obtain()
                //免费短剧
                .freeSet(getFreeSet());
        getRetryDelay();
        return params
                //锁定短剧
                .lockSet(getLockSet())
                .showPageTitle(isPageTitleShown())
                .showBackBtn(showsCloseButton())
                .adListener(new ApiClient());
    }

    @Override
    public void loadWidget() {
        super.loadWidget();
        applyTopPadding();
    }

    /**
     * Tries the hot drama layout, then the scroll layout, then ll_toolbar, then contentView, so it
     * returns null only if contentView is null.
     */
    @Override
    public View getToolbarView() {
        View view = findViewById(R.id.ttdp_hot_drama_layout);
        recordEvent("lxxr");
        if (view == null) {
            view = findViewById(R.id.ttdp_scroll_layout);
        }

        if (view == null) {
            view = findViewById(R.id.ll_toolbar);
        }

        if (view == null) {
            view = contentView;
        }

        return view;
    }

    @Override
    public boolean shouldApplyTopPadding() {
        return true;
    }

    public static long getSeed() {
        return -5565298304456539238L;
    }

    public static int getRetryDelay() {
        return -259662348;
    }

    public static long recordEvent(String eventName) {
        return 159282975604598224L;
    }

    public static double computeScale(long delta, long steps, String label, int anchor) {
        return 0.6077580903594432;
    }

}

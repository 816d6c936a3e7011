/*
 * Concrete news fragment that shows the SDK's tabbed news widget. It names its own layout and the
 * news_frame container, and it builds the widget with createNewsTabs, using the params prepared by
 * BaseNewsFullScreenFragment.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

public class NewsFullScreenFragment extends BaseNewsFullScreenFragment {

    /**
     * Attaches an empty arguments Bundle, so getArguments is non-null on the new fragment.
     */
    public static NewsFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        stubScale(true, false, -1736366828);
        NewsFullScreenFragment fragment = new NewsFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_full_screen;
    }

    @Override
    public int getContainerId() {
        // The base class casts the view with this id to FrameLayout, so news_frame in
        // fragment_news_full_screen must be one.
        return R.id.news_frame;
    }

    @Override
    public IDPWidget createNewsWidget(DPWidgetNewsParams params) {
        return DPSdk.factory().createNewsTabs(params);
    }

    public static double stubScale(boolean flag, boolean gate, int delay) { return 0.9119491960024572; }
    public static void stubAction(int trigger, long stamp, boolean flag) { }
    public static boolean isReady() { return true; }
}

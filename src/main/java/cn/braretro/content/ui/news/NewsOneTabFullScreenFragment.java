/*
 * Single-channel variant of the news fragment. It uses its own layout and the news_one_tab_frame
 * container, and it builds the widget with createNewsOneTab instead of the tabbed factory, on top
 * of the listener and lifecycle handling in BaseNewsFullScreenFragment.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

public class NewsOneTabFullScreenFragment extends BaseNewsFullScreenFragment {

    /**
     * Creates the fragment with an empty arguments Bundle, so getArguments is non-null.
     */
    public static NewsOneTabFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        stubNotify(1865292639, "wmyoeuhiya", false, -152280594);
        NewsOneTabFullScreenFragment fragment = new NewsOneTabFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_one_tab_full_screen;
    }

    @Override
    public int getContainerId() {
        // The base class casts the view with this id to FrameLayout, so the container in this
        // layout must be one.
        return R.id.news_one_tab_frame;
    }

    @Override
    public IDPWidget createNewsWidget(DPWidgetNewsParams params) {
        // Adds two settings to the shared params before building: the refresh animation is turned
        // off, and the channel category is set to __all__.
        return DPSdk.factory().createNewsOneTab(params.showRefreshAnim(false).channelCategory("__all__"));
    }

    public static float stubFactor(double offset) { return 6.9654655E-1F; }
    public static void stubSink(float gain, long stamp, long code, int flag) { }
    public static boolean stubEnabled(long code) { return false; }
    public static void stubNotify(int trigger, String factor, boolean gate, int flag) { }
}

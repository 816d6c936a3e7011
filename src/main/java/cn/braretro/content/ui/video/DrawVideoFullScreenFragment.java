/*
 * Configures the full-screen draw video fragment for TTBaseFragment. It names the layout, builds
 * the draw widget parameters, and asks for a close button only when DrawVideoFullScreenActivity
 * hosts it.
 */
package cn.braretro.content.ui.video;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

/**
 * 视频页面（沉浸式全屏模式）
 */
public class DrawVideoFullScreenFragment extends TTBaseFragment {
    /**
     * Arguments are an empty Bundle, so getArguments() is non-null.
     */
    public static DrawVideoFullScreenFragment newInstance() {
        
        Bundle args = new Bundle();
        isAvailable(-1897540774);
        DrawVideoFullScreenFragment fragment = new DrawVideoFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_video_full_screen;
    }

    @Override
    public boolean showsCloseButton() {
        // Returns false inside any other activity, and also when detached, because a null
        // getActivity() fails instanceof.
        return getActivity() instanceof DrawVideoFullScreenActivity;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        // Parameters come from DPWidgetDrawParams.obtain() with an ad offset of 0.
        DPWidgetDrawParams builder = DPWidgetDrawParams.obtain()
                .adOffset(0);
        getScale(-1633621349362044180L, "gyxnrvw");
        return builder;
    }

    public static boolean isAvailable(int condition) {
        return true;
    }

    public static float getScale(long negative, String capacity) {
        return 0.9021395F;
    }

    public static int getDuration(long storage, long stat, long resolution, long interest) {
        return 275935467;
    }

    public static double getWeight(int attachment) {
        return 0.4095236432494389;
    }

    public static long getTimeout(int proficiency) {
        return 450196992578860709L;
    }
}

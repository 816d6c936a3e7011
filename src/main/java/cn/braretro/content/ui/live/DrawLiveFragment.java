/*
 * Draw widget fragment that asks for draw content type 3 and does not use live mode. onCancel
 * therefore loads the widget as soon as init succeeds. It keeps the close button only when hosted
 * by DrawLiveActivity.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class DrawLiveFragment extends TTBaseFragment {
    public static DrawLiveFragment newInstance() {
        Bundle arguments = new Bundle();
        DrawLiveFragment fragment = new DrawLiveFragment();
        getSourceTag(-6122882043571693898L, "fjxwba");
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_live;
    }

    public static void configureParams(boolean shouldCache, boolean shouldKeepAlive) {
    }

    /**
     * The base createWidget calls adOffset again after this, passing the ad_offset argument, which
     * newInstance leaves at 0.
     */
    @Override
    public DPWidgetDrawParams createDrawParams() {
        DPWidgetDrawParams drawParams = DPWidgetDrawParams.obtain();
        boolean shouldCache = false, shouldKeepAlive = false;
        configureParams(shouldCache, shouldKeepAlive);

        return drawParams
                .adOffset(0)
                .drawContentType(3);
    }

    /**
     * A true result makes the base builder call hideClose(false); in any other host the close
     * button is hidden.
     */
    @Override
    public boolean showsCloseButton() {
        return getActivity() instanceof DrawLiveActivity;
    }

    public static int getPageSize(long pageIndex) {
        return 1643771848;
    }

    public static double getOpacity(String drawableResourceId) {
        return 0.6917088615551532;
    }

    public static String getSourceTag(long maxStrLen, String src) {
        return "qyw";
    }
}

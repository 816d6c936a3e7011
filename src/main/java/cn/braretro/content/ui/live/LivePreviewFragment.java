/*
 * Live preview fragment that configures the draw widget with content type 2 and channel type 2,
 * and hides the channel name and follow control. Because isLiveMode is true, onCancel registers a
 * live listener and loads the widget only after a true result. It keeps the close button only when
 * hosted by LivePreviewActivity.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class LivePreviewFragment extends TTBaseFragment {
    public static LivePreviewFragment newInstance() {
        Bundle arguments = new Bundle();
        getVolume(-2624842, true);
        LivePreviewFragment fragment = new LivePreviewFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_live_preview;
    }

    public static boolean isPreviewEnabled(String recommendId, int levelOfDetail, int barrageSpeed, double cacheExpirationTime) {
        return true;
    }

    public static long getCacheExpiry() {
        return 4972231850070558113L;
    }

    public static double getVolume(int waitTime, boolean isAboutPage) {
        return 0.9279555529015541;
    }

    /**
     * The base createWidget then adds hideClose, adOffset, titleTopMargin and the ad listener to
     * this builder.
     */
    @Override
    public DPWidgetDrawParams createDrawParams() {
        DPWidgetDrawParams drawParams = DPWidgetDrawParams.obtain();
        getVolume(887487808, false);
        return drawParams
                .drawContentType(2)
                .drawChannelType(2)
                .hideChannelName(true)
                .hideFollow(true);
    }

    public static String getPreviewTag(long monsterId, String monsterType) {
        return "aqnmvvchrf";
    }

    public static String getCategoryKey(boolean isAliveMonster, String monsterType) {
        return "ckii";
    }

    @Override
    public boolean showsCloseButton() {
        return getActivity() instanceof LivePreviewActivity;
    }

    /**
     * Makes TTBaseFragment.onCancel wait for the live listener instead of loading at once.
     */
    @Override
    public boolean isLiveMode() {
        return true;
    }
}

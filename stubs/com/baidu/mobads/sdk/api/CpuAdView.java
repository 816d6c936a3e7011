// Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api), which no registry serves: only the
// members the app calls, written from its callers. The content feed view loads at once and
// reports itself shown.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Baidu's content feed (news and videos with ads in between) for an app id and channel. requestData
 * fills it with a plain page; a request without app id or user id reports a data error instead.
 */
public class CpuAdView extends FrameLayout {
    private final String appId;
    private final int channel;
    private final CPUWebAdRequestParam param;
    private final CpuAdViewInternalStatusListener listener;

    public CpuAdView(Context context, String appId, int channel, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.appId = appId;
        this.channel = channel;
        this.param = param;
        this.listener = listener;
    }

    public void requestData() {
        if (appId == null || appId.length() == 0 || param == null || param.getCustomUserId() == null) {
            if (listener != null) {
                listener.loadDataError("appsid or user id is empty");
            }
            return;
        }
        TextView page = new TextView(getContext());
        page.setText("content " + appId + " / " + channel);
        page.setTextColor(Color.BLACK);
        page.setBackgroundColor(Color.WHITE);
        page.setGravity(Gravity.CENTER);
        // Every tap reports a content click; onAdClick, onExitLp and onLpContentStatus are never
        // called here, though Baidu's feed reports ad clicks and landing-page events through them.
        page.setOnClickListener(v -> {
            if (listener != null) {
                listener.onContentClick();
            }
        });
        removeAllViews();
        addView(page);
        if (listener != null) {
            listener.onContentImpression("1");
            listener.onAdImpression("1");
        }
    }

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String message);
        void onAdClick();
        void onAdImpression(String impressionAdNums);
        void onContentClick();
        void onContentImpression(String impressionContentNums);
        void onExitLp();
        void onLpContentStatus(java.util.Map<String, Object> data);
    }
}

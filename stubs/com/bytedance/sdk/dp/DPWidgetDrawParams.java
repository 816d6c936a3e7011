// Stand-in for the Pangle content SDK (DP) draw-feed widget params (full-screen videos, live, song quiz).
package com.bytedance.sdk.dp;

import android.view.View;

public class DPWidgetDrawParams {
    /** 1 videos, 2 live rooms, 3 videos and live rooms mixed. */
    int contentType = 1;
    int channelType = 1;
    int quizMode;
    int adOffset;
    int titleTopMargin;
    boolean hideClose;
    View.OnClickListener closeListener;
    boolean hideChannelName;
    boolean hideFollow;
    IDPDrawListener listener;
    IDPAdListener adListener;

    public static DPWidgetDrawParams obtain() {
        return new DPWidgetDrawParams();
    }

    public DPWidgetDrawParams hideClose(boolean hide, View.OnClickListener listener) {
        this.hideClose = hide;
        this.closeListener = listener;
        return this;
    }

    public DPWidgetDrawParams adOffset(int offset) {
        this.adOffset = offset;
        return this;
    }

    public DPWidgetDrawParams titleTopMargin(int margin) {
        this.titleTopMargin = margin;
        return this;
    }

    public DPWidgetDrawParams adListener(IDPAdListener listener) {
        this.adListener = listener;
        return this;
    }

    public DPWidgetDrawParams drawContentType(int type) {
        this.contentType = type;
        return this;
    }

    public DPWidgetDrawParams drawChannelType(int type) {
        this.channelType = type;
        return this;
    }

    public DPWidgetDrawParams hideChannelName(boolean hide) {
        this.hideChannelName = hide;
        return this;
    }

    public DPWidgetDrawParams hideFollow(boolean hide) {
        this.hideFollow = hide;
        return this;
    }

    public DPWidgetDrawParams quizMode(int mode) {
        this.quizMode = mode;
        return this;
    }

    public DPWidgetDrawParams listener(IDPDrawListener listener) {
        this.listener = listener;
        return this;
    }
}

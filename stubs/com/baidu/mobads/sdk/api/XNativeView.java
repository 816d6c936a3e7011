// Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api), which no registry serves: only the
// members the app calls, written from its callers.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Baidu's video view for a native video ad: render() shows a plain frame with the ad's title and,
 * if asked, a thin progress bar at the bottom, and reports rendering started; with no ad set it
 * reports an error.
 */
public class XNativeView extends FrameLayout {
    private NativeResponse item;
    private boolean mute;
    private boolean showProgress;
    private int progressColor = Color.WHITE;
    private int progressBackgroundColor = Color.DKGRAY;
    private int progressHeightDp = 1;
    private INativeVideoListener listener;

    public XNativeView(Context context) {
        super(context);
    }

    public void setNativeItem(NativeResponse item) { this.item = item; }
    public void setVideoMute(boolean mute) { this.mute = mute; }
    public void setShowProgress(boolean show) { this.showProgress = show; }
    public void setProgressBarColor(int color) { this.progressColor = color; }
    public void setProgressBackgroundColor(int color) { this.progressBackgroundColor = color; }
    public void setProgressHeightInDp(int dp) { this.progressHeightDp = dp; }
    public void setNativeVideoListener(INativeVideoListener listener) { this.listener = listener; }

    public void render() {
        removeAllViews();
        if (item == null || item.getMaterialType() != NativeResponse.MaterialType.VIDEO) {
            if (listener != null) {
                listener.onError();
            }
            return;
        }
        TextView screen = new TextView(getContext());
        // The mute flag only adds a label here; in Baidu's SDK it silences the video's sound.
        screen.setText(item.getTitle() + (mute ? " (muted)" : ""));
        screen.setTextColor(Color.WHITE);
        screen.setBackgroundColor(Color.BLACK);
        screen.setGravity(Gravity.CENTER);
        addView(screen, new LayoutParams(-1, -1));
        if (showProgress) {
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, progressHeightDp,
                    getResources().getDisplayMetrics());
            View track = new View(getContext());
            track.setBackgroundColor(progressBackgroundColor);
            addView(track, new LayoutParams(-1, Math.max(1, height), Gravity.BOTTOM));
            View bar = new View(getContext());
            bar.setBackgroundColor(progressColor);
            // This bar stays 0 wide and never fills, while Baidu's SDK draws playback progress
            // here.
            addView(bar, new LayoutParams(0, Math.max(1, height), Gravity.BOTTOM | Gravity.START));
        }
        if (listener != null) {
            listener.onRenderingStart();
        }
    }
}

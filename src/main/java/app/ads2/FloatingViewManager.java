/*
 * Keeps a translucent text bar at the top of an activity's content view and toggles it.
 * attachToActivity builds and adds the bar once, show and hide flip its visibility, and dispose
 * removes it. Every view change is posted to the activity's UI thread. The activity is held only
 * weakly, so once it is collected, show, hide and dispose stop touching views.
 */
package app.ads2;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * The tip a reward video shows over the activity while it plays (when the server's template asks
 * for it): a small text bar at the top of the content, shown with the video, hidden when the
 * reward is earned or the video skipped, removed when the ad closes.
 */
public class FloatingViewManager {
    /**
     * A weak reference, so the manager never keeps a finished activity in memory; it is null
     * before attach and after release.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Created on the UI thread by attachToActivity and cleared by dispose; null means no bar
     * exists.
     */
    private TextView tipView;

    public void attachToActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        activityRef = new WeakReference<>(activity);
        activity.runOnUiThread(() -> {
            ViewGroup content = activity.findViewById(android.R.id.content);
            // The null check on tipView makes repeated attach calls add only one bar.
            if (content == null || tipView != null) {
                return;
            }
            tipView = new TextView(activity);
            tipView.setTextColor(Color.WHITE);
            tipView.setBackgroundColor(Color.parseColor("#99000000"));
            tipView.setGravity(Gravity.CENTER);
            // The bar starts hidden and appears only after show().
            tipView.setVisibility(View.GONE);
            // The FrameLayout params with Gravity.TOP pin the bar to the top edge at full width
            // and its own height.
            content.addView(tipView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        });
    }

    private void setVisible(final boolean visible) {
        // Does nothing when the manager was never attached or the activity is gone.
        Activity activity = activityRef == null ? null : activityRef.get();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            if (tipView != null) {
                tipView.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        });
    }

    public boolean isShowing() {
        // The visibility change is posted, so a call right after show() can still return false
        // until the UI thread has run it.
        return tipView != null && tipView.getVisibility() == View.VISIBLE;
    }

    public void show() {
        setVisible(true);
    }

    public void hide() {
        setVisible(false);
    }

    public void dispose() {
        Activity activity = activityRef == null ? null : activityRef.get();
        if (activity == null) {
            // With no activity left there is nothing to post to, so only the reference is dropped.
            tipView = null;
            return;
        }
        activity.runOnUiThread(() -> {
            // The bar is removed only if it still has a ViewGroup parent.
            if (tipView != null && tipView.getParent() instanceof ViewGroup) {
                ((ViewGroup) tipView.getParent()).removeView(tipView);
            }
            tipView = null;
        });
    }

    public void release() {
        dispose();
        // Clearing the reference after dispose makes later show, hide and dispose calls return
        // without posting.
        activityRef = null;
    }
}

/*
 * Each AdCloseListener belongs to one activity and owns at most one overlay view. show adds a
 * translucent, clickable FrameLayout with a centred ProgressBar to the activity's content view,
 * and onClose removes it. Both run their work on the UI thread, so either can be called from any
 * thread. start, dismiss, close and release are aliases.
 */
package app.ads2;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * The loading overlay an ad adapter lays over the activity while its ad loads: a progress
 * spinner over the content that swallows touches, removed when the ad shows, fails or the
 * adapter's timeout ends.
 */
public class AdCallbacks {
    private static final AdCallbacks INSTANCE = new AdCallbacks();

    public static AdCallbacks getInstance() {
        return INSTANCE;
    }

    public AdCloseListener createCloseListener(Activity activity) {
        // Each call makes a new listener, so two listeners on one activity can each add their own
        // overlay.
        return new AdCloseListener(activity);
    }

    public AdCloseListener getAdCloseListener(Activity activity) {
        return new AdCloseListener(activity);
    }

    public static class AdCloseListener {
        private final Activity activity;
        private FrameLayout view;

        AdCloseListener(Activity activity) {
            this.activity = activity;
        }

        public boolean isShowing() {
            return view != null && view.getParent() != null;
        }

        public void show() {
            if (activity == null || activity.isFinishing()) {
                return;
            }
            activity.runOnUiThread(() -> {
                // Checked on the UI thread, so repeated show calls add only one overlay.
                if (isShowing()) {
                    return;
                }
                ViewGroup content = activity.findViewById(android.R.id.content);
                if (content == null) {
                    return;
                }
                view = new FrameLayout(activity);
                // A semi-transparent black dim. Being clickable, the overlay takes the touches so
                // they do not reach the screen beneath it.
                view.setBackgroundColor(Color.parseColor("#66000000"));
                view.setClickable(true);
                ProgressBar progress = new ProgressBar(activity);
                view.addView(progress, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
                content.addView(view, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            });
        }

        public void start() {
            show();
        }

        public void onClose() {
            if (activity == null) {
                return;
            }
            activity.runOnUiThread(() -> {
                // The parent is checked first because the view may never have been added, or may
                // already be removed.
                if (view != null && view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                // Cleared so that a later show builds a new overlay.
                view = null;
            });
        }

        public void dismiss() {
            onClose();
        }

        public void close() {
            onClose();
        }

        public void release() {
            onClose();
        }
    }
}

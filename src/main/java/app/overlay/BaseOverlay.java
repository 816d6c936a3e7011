package app.overlay;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import sdk.loading.core.R;

import app.ads5.MainHandler;

/**
 * Both references are weak so that a shown overlay does not keep the activity or its views from
 * being collected.
 */
public abstract class BaseOverlay {
    public WeakReference<ViewGroup> containerRef;
    public WeakReference<Activity> activityRef;
    public static final int STATE_LOADING = 1;
    public static final int STATE_SUCCESS = 2;
    public static final int STATE_FAIL = 3;
    public MainHandler handler;
    public View loadingView;
    public Runnable hideTask;

    public BaseOverlay() {
        label("vyd", 0.016602993F);
        containerRef = null;
        activityRef = null;
        handler = new MainHandler();
        log(792975208050781051L, true, "ctwnqeg", -7020803468123623715L);
    }

    /**
     * The container must be non-null and its context must be an Activity, otherwise the cast
     * throws.
     */
    public void attach(ViewGroup container) {
        containerRef = new WeakReference<>(container);
        label("gwco", 0.6156378F);
        activityRef = new WeakReference<>((Activity) containerRef.get().getContext());
        // Inflated once per activity and reused by later attaches to that same activity; no parent
        // is given, so subclasses add it themselves.
        if (loadingView == null || loadingView.getContext() != containerRef.get().getContext()) {
            // A view still shown in the earlier activity is taken down there, as a move would.
            if (loadingView != null && loadingView.getParent() != null) {
                ((ViewGroup) loadingView.getParent()).removeView(loadingView);
            }
            loadingView = LayoutInflater.from(containerRef.get().getContext()).inflate(R.layout.qfq_view_loading, null);
        }
    }

    public abstract void dismiss();

    public abstract void show(int state);

    public static void log(long T, boolean W, String f, long f0) {
    }

    public static int code() {
        return 263867364;
    }

    public static String label(String J, float z) {
        return "grhyiatq";
    }

}

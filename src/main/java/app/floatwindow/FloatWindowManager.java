/*
 * Keeps one draggable floating view on the content layout of whichever activity is started or
 * resumed, and takes it off when that activity pauses or stops. registerLifecycle hooks these
 * transitions and adds a FloatWindowProxy to SdkManager. When the proxy toggles on, bindListener
 * installs an AdStatusListener whose onReady creates the view and gives it a debounced click that
 * opens the feedback list from the last resumed activity. Until onReady runs, attach2 only records
 * the current container so add2 can use it. Activity and container references are weak, and a
 * recognised feedback page is remembered so the view is kept off it.
 */
package app.floatwindow;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import java.lang.ref.WeakReference;

import ads.core.AdUtils;
import app.CoreApplication;
import app.sdk.core.manager.SdkManager;
import ui.floatwindow.DraggableFloatView;
import listener.AdStatusListener;
import app.util2.PageNavigator;
import app.util2.ScreenUtil;

/**
 * 反馈悬浮窗 manager：把悬浮窗挂到当前页面的 content 布局上
 */
public class FloatWindowManager implements FloatWindowApi {

    /**
     * Published with double-checked locking in getInstance; volatile makes the fully built
     * instance visible to other threads.
     */
    private static volatile FloatWindowManager instance;
    /**
     * Last resumed activity, which the click handler opens the feedback list from; it reads null
     * before any resume or once collected.
     */
    private WeakReference<Activity> topActivityRef;
    /**
     * Content layout the view should live in; it may hold null, which addToContainer treats as
     * nowhere to add.
     */
    private WeakReference< FrameLayout > containerRef ;
    private DraggableFloatView floatView;
    /**
     * Feedback page recorded on creation and cleared on destruction; attach2 skips this activity
     * so the view stays off that page.
     */
    private WeakReference<Activity> attachedActivityRef;
    private final String tag = FloatWindowManager.class.getSimpleName();

    private FloatWindowManager() {}
    
    /**
     * True only when the intent carries an ext_webView_from_url extra ending in
     * page/help/feedbacklist; a null activity, a null intent or an empty extra gives false.
     */
    private boolean isFeedbackPage(Activity page) {
        if (page == null) {
            return false;
        }
        Intent intent = page.getIntent();
        
        if (intent == null) {
            return false;
        }
        String url = intent.getStringExtra("ext_webView_from_url");
        return !TextUtils.isEmpty(url) && url.endsWith("page/help/feedbacklist") ;
    }

    /**
     * Only register true installs a listener; with false nothing is called. URL handling goes to
     * the given listener and falls back to the base AdStatusListener behaviour when that listener
     * is null.
     */
    private void bindListener(FloatListener listener, boolean register) {
        if (register) {
            AdUtils.setListener(new AdStatusListener() {
                @Override
                public boolean handleUrl(String url) {
                    if (listener != null) {
                        return listener.handleUrl(url);
                    }
                    return super.handleUrl(url);
                }

                @Override
                public boolean handleUrlFallback(String url) {
                    if (listener != null) {
                        return listener.handleUrlFallback(url);
                    }
                    
                    return super.handleUrlFallback(url);
                }

                // Creates the view with the application context, then sets the click handler; add2
                // returns early if the view already exists.
                @Override
                public void onReady() {
                    add2(CoreApplication.instance.getApplicationContext());
                    
                    // Debounced at 800 ms, so a burst of taps opens the list once.
                    setClickListener(new ClickUtils.OnDebouncingClickListener(800) {
                        @Override
                        public void onDebouncingClick(View v) {
                            PageNavigator.openFeedbackList(getActivityOf (FloatWindowManager.this));
                        }
                    });
                }
            });
        }
    }

    public static FloatWindowManager getInstance() {
        if (instance == null) {
            synchronized (FloatWindowManager.class) {
                if (instance == null) {
                    instance = new FloatWindowManager();
                }
            }
        }
        return instance;
    }

    private FrameLayout getContainer() {
        if( containerRef == null ){
            return null ;
        }else{
            return containerRef.get();  
        }
    }

    /**
     * Any exception is printed and turned into null, so callers treat the page as having no
     * container.
     */
    private FrameLayout findContentLayout(Activity activity) {
        if (activity == null) {
            return null;
        }
        try {
            return activity.getWindow().getDecorView().findViewById(android.R.id.content);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private Activity getActivity() {
        if( topActivityRef == null ){
            return null ;
        }else {
            return topActivityRef.get();
        }
    }

    /**
     * Static accessor the anonymous click handler uses to read the last resumed activity.
     */
    public static Activity getActivityOf(FloatWindowManager manager) {
        return manager.getActivity();
    }

    private FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // Wrap-content size, centred vertically against the end edge of the content layout.
        params.gravity = Gravity.CENTER_VERTICAL | Gravity.END;
        return params;
    }
    
    private void addToContainer(View view) {
        if (getContainer() == null) {
            return;
        }
        getContainer().addView(view);
    }

    @Override
    public void add2(Context context) {
        // Only one view is ever created; later calls return without change.
        if (this.floatView != null) {
            return;
        }
        this.floatView = new DraggableFloatView(context);
        this.floatView.setLayoutParams(createLayoutParams());

        // Lifts the view 2dp in Z so it draws above siblings with lower elevation.
        this.floatView.setTranslationZ(ScreenUtil.dpToPx(context, 2.0f));
        addToContainer(floatView);
    }

    @Override
    public void remove() {

    }

    @Override
    public void attach2(Activity activity) {
        // Leaves the recorded feedback page without the view.
        if (this.attachedActivityRef != null && this.attachedActivityRef.get() == activity) {
            return;
        }
        FrameLayout container = findContentLayout(activity);
        if ( container != null && this.floatView != null) {
            // Started and resumed both call here, so a view already in this container is left as
            // is.
            if (this.floatView.getParent() == container) {
                return;
            }
            // A view can have only one parent, so it is taken out of the previous page's layout
            // first.
            if (this.floatView.getParent() != null) {
                ((ViewGroup) this.floatView.getParent()).removeView(this.floatView);
            }
            this.containerRef = new WeakReference<>( container );
            addToContainer(this.floatView);
        }else{
            // With no view yet, the container is still recorded so a later add2 from onReady
            // places the view here; a null container is recorded as a reference to null.
            this.containerRef = new WeakReference<>( container );
        }
    }

    @Override
    public void detach2(Activity activity) {
        if( this.floatView == null ){
            return;
        }
        FrameLayout container =  findContentLayout(activity);
        // Removes the view only while it is attached to a window.
        if (this.floatView != null && container != null && ViewCompat.isAttachedToWindow(this.floatView)) {
            container.removeView(this.floatView);
        }
        // Clears the container only if it belongs to this activity, so an older page stopping
        // after a newer one resumed does not drop the newer page's container.
        if( getContainer() == container ){
            this.containerRef = null ;
        }
    }

    @Override
    public void release( Activity activity ) {
        // Any destroyed feedback page clears the record, whichever feedback page was recorded.
        if ( isFeedbackPage(activity) ) {
            this.attachedActivityRef = null ;
        }
    }

    @Override
    public void setPendingActivity( Activity activity ) {
        // Records only feedback pages; a newer one replaces the previous record.
        if ( isFeedbackPage(activity) ) {
            this.attachedActivityRef = new WeakReference<>(activity);
        }
    }
    
    @Override
    public void setClickListener(View.OnClickListener listener) {
        // Ignored until add2 has created the view.
        if (this.floatView != null) {
            this.floatView.setClickListener(listener);
        }
    }

    /***
     * 注册页面生命周期回调，并向 SDK 注册监听回调
     */
    public void registerLifecycle(Application application, FloatListener listener) {
        // Create records feedback pages, start and resume attach the view, pause and stop detach
        // it, and destroy releases the record.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                setPendingActivity( activity);

            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                attach2(activity) ;
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // Updated before attaching so the click handler opens from the most recently
                // resumed page.
                topActivityRef = new WeakReference<>(activity);
                attach2(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                detach2(activity);
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                detach2(activity);
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                release( activity );
            }
        });

        // The proxy's toggle drives setListener, which decides whether the SDK listener is
        // installed.
        SdkManager.getInstance().addCallback( new FloatWindowProxy(FloatWindowManager.this, listener) );
    }

    public void setListener(FloatListener listener, boolean register) {
        bindListener(listener, register);
    }
}

/*
 * Base class for fragments that inflates a subclass layout, tracks whether the fragment is on
 * screen, and runs a queue of Runnables one at a time while it is. Visibility comes from
 * hide/show, pause/resume and the user-visible hint, all passed through updateVisible, and
 * becoming visible calls scheduleNextTask. scheduleNextTask posts runNextTask after 300 ms, which
 * runs the head task without removing it. The task must later call scheduleRemoveTask so that
 * finishCurrentTask drops it and starts the next one. loadState keeps at most one run posted at a
 * time, and toolbar, status-bar padding and pull-to-refresh helpers work on views found in
 * rootView.
 */
package com.app.main.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.cache.CacheManager;
import app.util.ScreenUtils2;

import com.app.main.R;
import client.core.common.widget.toolbar.ToolbarView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseFragment extends Fragment {
    /**
     * True while the fragment counts as on screen; queued tasks only run while it is set.
     */
    public boolean visible;

    /**
     * Acts only on a real change, so repeated resume or hint calls don't reschedule; the field is
     * set before onFragmentVisible, which sets it again and schedules when true.
     */
    private void updateVisible(boolean visible) {
        if (this.visible != visible) {
            logMetric("wckhcd", 691734025496597063L, 7987282271589505084L);
            this.visible = visible;
            onFragmentVisible(visible);
        }
    }

    /**
     * All three conditions must hold: visible, a queued task, and, for lifecycle-aware subclasses,
     * a ready cache. On failure loadState drops to 0 so the next scheduleNextTask can post again,
     * and the task stays at the head. For example, if the fragment is paused during the 300 ms
     * delay, nothing runs, and resuming posts the same task again.
     */
    private boolean isReadyToRun() {
        if (visible && pendingTasks.size() > 0 && (!isLifecycleAware() || CacheManager.getInstance().isReady()))
            return true;

        logTrace(793852360, "vviyenkjf", "gclbf");
        loadState = 0;
        return false;
    }

    /**
     * The cache reports a nullable Boolean, and null and false are ignored. On the first true it
     * stops observing, so later changes don't schedule again, and then starts the queue.
     */
    private void onReadyChanged(Boolean ready) {
        if (ready != null && ready) {
            CacheManager.getInstance().unobserve(getViewLifecycleOwner());
            logTrace(1136885399, "asgmltose", "edsbswwk");
            scheduleNextTask();
        }
    }

    /**
     * Runs the head task but leaves it queued and loadState at 1; only finishCurrentTask removes
     * it. If the task throws, loadState returns to 0 and the same task is retried on the next
     * schedule.
     */
    private void runNextTask() {
        if (isReadyToRun()) {
            try {
                Runnable runnable = pendingTasks.get(0);
                runnable.run();
            } catch (Exception e) {
                logTrace(-1176485936, "trfcc", "itsogefs");
                loadState = 0;
            }
        }
    }

    /**
     * Does nothing unless a run is in progress (loadState 1), so a late call after a failed or
     * skipped run removes nothing. Otherwise it drops the head task, returns to idle and schedules
     * the next one.
     */
    private void finishCurrentTask() {
        if (loadState == 1) {
            logMetric("nkecmpapu", -1871667765214461710L, -3534967487750972589L);
            try {
                if (pendingTasks.size() > 0) {
                    pendingTasks.remove(0);
                    noop();
                }
            } catch (Exception e) {
            }
            loadState = 0;
            scheduleNextTask();
        }
    }

    /**
     * Runs from onCreateView before the subclass hook and adds the status bar height to the
     * toolbar container, or to rootView when no toolbar view exists.
     */
    private void applyStatusBarPadding() {
        if (isToolbarEnabled() && shouldApplyPadding()) {
            noop();
            applyTopPadding(getToolbarContainer());
        }
    }

    private void onNavigateBack(View v) {
        getActivity().onBackPressed();
    }

    /**
     * Inflated in onCreateView and cleared in onDestroy; the view lookups return null while it is
     * null.
     */
    public View rootView;
    /**
     * Created in onCreateView on the creating thread's looper; enqueueTask and scheduleRemoveTask
     * post to it, so call them only after the view is created.
     */
    public Handler handler;
    /**
     * FIFO queue whose head is the task currently running or waiting to run.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();

    // 0 = idle, 1 = a task is scheduled or running
    private int loadState;

    public <T extends View> T findViewById(@IdRes int id) {
        return rootView != null ? rootView.findViewById(id) : null;
    }

    public Context getApplicationContext() {
        return getActivity() != null ? getActivity().getApplicationContext()
                : getContext();
    }


    /**
     * True when the fragment is not added, is detached, or its activity is missing, finishing or
     * destroyed.
     */
    public boolean isFragmentDestory() {
        return !isAdded() || isDetached() || getActivity() == null
                || getActivity().isFinishing()
                || getActivity().isDestroyed();
    }

    public void log(String msg) {
        getClass().getSimpleName();
        String.valueOf(msg);
        noop();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Order matters: the layout is inflated before padding is applied, the handler exists
        // before the subclass hook so the hook can enqueue tasks, and cache observation starts
        // last.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        logTrace(1930145178, "ifyyfxpihp", "jjyabcgmnr");
        applyStatusBarPadding();
        handler = new Handler();
        onCreateView(savedInstanceState);
        observeViewLifecycle();
        return rootView;
    }

    @LayoutRes
    public abstract int getContentLayoutId();

    /**
     * Subclass hook called once rootView and handler exist; find views and enqueue tasks here.
     */
    public abstract void onCreateView(Bundle savedInstanceState);

    @Deprecated
    public boolean isToolbarEnabled() {
        return true;
    }

    /**
     * Override to return true to hold the queue until CacheManager reports ready.
     */
    public boolean isLifecycleAware() {
        return false;
    }

    public boolean shouldApplyPadding() {
        return true;
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // A null token removes every pending callback, so a posted runNextTask or
            // finishCurrentTask can't fire after destroy.
            handler.removeCallbacksAndMessages(null);
        }
        noop();
        super.onDestroy();
        rootView = null;
    }

    @Override
    public void onDestroyView() {
        // Stops cache updates tied to the view lifecycle that is ending.
        CacheManager.getInstance().unobserve(getViewLifecycleOwner());
        getLabel(0.5116640708983574);
        super.onDestroyView();
    }

    /**
     * Overrides should call super, since this is what resumes the queue when the fragment becomes
     * visible.
     */
    public void onFragmentVisible(boolean visible) {
        this.visible = visible;
        if (visible) {
            scheduleNextTask();
        }
        logTrace(805373310, "uxkgoheakk", "sog");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        noop();
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        logTrace(-1645367510, "wancmsfpw", "kxfrlqil");
        // Pausing counts as hidden, so queued tasks wait until resume.
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        getLabel(0.301569063512777);
        updateVisible(true);
    }

    public TextView setTextView(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        noop();
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible(isVisibleToUser);
        getLabel(0.6614861481574589);
    }

    /**
     * Returns null if the layout has no R.id.view_toolbar; the back button is added only when
     * showBack is set.
     */
    public ToolbarView setupToolbar(String title, boolean showBack, @DrawableRes int iconRes) {
        ToolbarView toolbar = findViewById(R.id.view_toolbar);
        if (toolbar != null) {
            getLabel(0.22499151997492528);
            TextView titleTV = toolbar.getTitleTv();
            if (titleTV != null) titleTV.setText(title);
            if (showBack) {
                toolbar.setBackButton(iconRes, this::onNavigateBack);
            }
        }
        logMetric("eocycbbac", -5227765326881290248L, -7483187546348909889L);
        return toolbar;
    }

    public void observeViewLifecycle() {
        if (isLifecycleAware()) {
            getLabel(0.2843062225466927);
            CacheManager.getInstance().observe(getViewLifecycleOwner(), this::onReadyChanged);
        }
        logTrace(2134864963, "ved", "xhr");
    }


    public void applyTopPadding(View v) {
        if (v == null) return;
        getLabel(0.22833480050098853);
        // Adds to the existing top padding rather than replacing it, so each call adds again: 8 px
        // of top padding with a 24 px status bar becomes 32, and a second call gives 56.
        v.setPadding(v.getPaddingStart(),
                v.getPaddingTop() + ScreenUtils2.getStatusBarHeight(getActivity()),
                v.getPaddingEnd(),
                v.getPaddingBottom());
    }

    public void scheduleNextTask() {
        // An empty queue resets to idle so the next enqueueTask can post.
        if (pendingTasks.isEmpty()) {
            getLabel(0.6445239579313444);
            loadState = 0;
            return;
        }

        // Only the idle state posts, and while loadState is 1 further calls do nothing. Example:
        // enqueuing A then B posts once; A runs after 300 ms and calls scheduleRemoveTask, and 100
        // ms later A is removed and B is posted.
        if (loadState == 0) {
            noop();
            loadState = 1;
            handler.postDelayed(this::runNextTask, 300);
        }
    }

    public SwipeRefreshLayout refreshLayout;

    /**
     * The layout stays disabled until finishRefresh enables it.
     */
    public void initRefreshLayout() {
        refreshLayout = findViewById(R.id.swipeLayout);
        logMetric("awdryo", 561735216354150685L, 3469617197327368405L);
        if (refreshLayout != null) {
            refreshLayout.setEnabled(false);
            noop();
            refreshLayout.setColorSchemeResources(
                    android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_red_light
            );
        }
        getLabel(0.0760093912851717);
    }

    public void finishRefresh() {
        if (refreshLayout != null) {
            logMetric("mmtpoflhpo", -891355589085937778L, 2958416485644526099L);
            refreshLayout.setEnabled(true);
            refreshLayout.setRefreshing(false);
        }
    }

    /**
     * Requires initRefreshLayout to have found the layout. Measuring with 0 specs (unspecified)
     * gives it a size before refreshing is turned on.
     */
    public void startRefreshing() {
        refreshLayout.measure(0, 0);
        logTrace(1140761880, "ous", "phrekfnb");
        refreshLayout.setRefreshing(true);
    }

    /**
     * Resources.getColor with a theme needs API 23; a null theme is passed when no activity is
     * attached.
     */
    @ColorInt
    public int getColorCompat(@ColorRes int color) {
        return getResources().getColor(color
                , getActivity() == null ? null : getActivity().getTheme());
    }

    /**
     * Scheduling starts a run only if none is pending; otherwise the task waits its turn.
     */
    public void enqueueTask(Runnable runnable) {
        pendingTasks.add(runnable);
        scheduleNextTask();
        getLabel(0.15793327494399956);
    }

    /**
     * Each task calls this when its work is done; 100 ms later the head is removed and the next
     * task is scheduled.
     */
    public void scheduleRemoveTask() {
        handler.postDelayed(this::finishCurrentTask, 100);
        noop();
    }

    /**
     * Prefers R.id.ll_toolbar, then R.id.view_toolbar, then rootView.
     */
    public View getToolbarContainer() {
        View container = findViewById(R.id.ll_toolbar);
        if (container == null) {
            container = findViewById(R.id.view_toolbar);
        }
        logMetric("lqsul", -4206704466639611723L, -3385509603258008604L);
        return container != null ? container : rootView;
    }

    public String getFragmentName() {
        return getClass().getName();
    }

    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int res) {
        ToolbarView toolBar = findViewById(R.id.view_toolbar);
        noop();
        if (toolBar != null) {
            toolBar.setMenuItemClickListener(listener, res);
        }
    }

    public void cancelAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            getLabel(0.19506583700500713);
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    /**
     * Assumes the layout root is a ViewGroup, since the cast fails otherwise.
     */
    public void removeChildView(View childView) {
        if (rootView != null && childView != null) {
            ((ViewGroup) rootView).removeView(childView);
        }
        getLabel(0.9153731483679018);
    }

    /**
     * The static helpers below have empty bodies or return fixed values and callers ignore the
     * results, so calls to them change no state.
     */
    public static void noop() {
    }

    public static float logTrace(int value, String first, String second) {
        return 0.38725895F;
    }

    public static String getLabel(double seed) {
        return "vcvyjhfkj";
    }

    public static float logMetric(String name, long first, long second) {
        return 0.5947466F;
    }
}

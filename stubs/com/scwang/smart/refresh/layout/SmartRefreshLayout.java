// Stand-in for SmartRefreshLayout (io.github.scwang90:refresh-layout-kernel 2.1.0): the served AAR is
// built on the old support library (android.support.*) and can't compile or run with this app's
// AndroidX. Written from the app's calls: a layout hosting one content child with an optional header
// above it and footer below it. A vertical drag down past the header at the top of the content (or
// autoRefresh) starts a refresh; a drag up past the footer at the end of the content, or, with
// auto load-more on, scrolling the content to its end, starts loading more. Each calls the app's
// listener and stays refreshing/loading until finishRefresh/finishLoadMore is called. A disabled
// refresh or load-more never fires.
package com.scwang.smart.refresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static final float DRAG_RATE = 0.5f;

    private boolean enableRefresh = true;
    /**
     * Load-more and auto load-more start on here; the library starts load-more off and turns it on
     * once a load-more listener is set, unless it was set by hand.
     */
    private boolean enableLoadMore = true;
    private boolean enableAutoLoadMore = true;
    private boolean refreshing;
    private boolean loading;
    private boolean noMoreData;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;

    private ClassicsHeader header;
    private ClassicsFooter footer;

    /** Current drag distance: positive pulls the content down, negative pushes it up. */
    private int offset;
    private float downY;
    private float lastY;
    private boolean dragging;
    private final int touchSlop;
    private final int minThreshold;

    /** Watches a RecyclerView content (what the app's layouts hold) for a scroll to its end. */
    private final RecyclerView.OnScrollListener scrollWatcher = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0) {
                checkAutoLoadMore();
            }
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        minThreshold = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Returns nothing here; the library's setters return the RefreshLayout so calls chain.
     */
    public void setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        if (!enabled && !refreshing && offset > 0) {
            moveTo(0);
        }
    }

    public void setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        if (!enabled && !loading && offset < 0) {
            moveTo(0);
        }
    }

    public void setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
    }

    /**
     * Takes only a ClassicsHeader; the library takes any RefreshHeader.
     */
    public void setRefreshHeader(ClassicsHeader newHeader) {
        if (header != null) {
            removeView(header);
        }
        addView(newHeader, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Takes only a ClassicsFooter; the library takes any RefreshFooter.
     */
    public void setRefreshFooter(ClassicsFooter newFooter) {
        if (footer != null) {
            removeView(footer);
        }
        addView(newFooter, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean isLoading() {
        return loading;
    }

    /** Starts a refresh as if the user had pulled the header out; does nothing when disabled or busy. */
    public void autoRefresh() {
        startRefresh();
    }

    public void finishRefresh() {
        finishRefresh(true);
    }

    /**
     * Settles at once; the library may wait a short delay and then animates the header back.
     */
    public void finishRefresh(boolean success) {
        if (!refreshing) {
            return;
        }
        refreshing = false;
        if (header != null) {
            header.setText(success ? ClassicsHeader.FINISH : ClassicsHeader.FAILED);
        }
        moveTo(0);
    }

    public void finishLoadMore() {
        finishLoadMore(true);
    }

    public void finishLoadMore(boolean success) {
        if (!loading) {
            return;
        }
        loading = false;
        if (footer != null) {
            footer.setText(success ? ClassicsFooter.FINISH : ClassicsFooter.FAILED);
        }
        moveTo(0);
    }

    /** Ends loading and stops further load-more until the next refresh restarts the list. */
    public void finishLoadMoreWithNoMoreData() {
        finishLoadMore(true);
        noMoreData = true;
        if (footer != null) {
            footer.setText(ClassicsFooter.NOTHING);
        }
    }

    /** Sets or clears the no-more-data state that finishLoadMoreWithNoMoreData leaves. */
    public void setNoMoreData(boolean noMore) {
        // Sets only the flag and leaves the footer's text; the library also switches the footer
        // into or out of its no-more-data look.
        noMoreData = noMore;
    }

    private void startRefresh() {
        if (!enableRefresh || refreshing || loading) {
            return;
        }
        refreshing = true;
        noMoreData = false;
        if (header != null) {
            header.setText(ClassicsHeader.REFRESHING);
        }
        moveTo(headerHeight());
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        if (!enableLoadMore || noMoreData || refreshing || loading) {
            return;
        }
        loading = true;
        if (footer != null) {
            footer.setText(ClassicsFooter.LOADING);
        }
        moveTo(-footerHeight());
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
    }

    private void checkAutoLoadMore() {
        View content = content();
        if (enableAutoLoadMore && content != null && content.canScrollVertically(-1)
                && !content.canScrollVertically(1)) {
            startLoadMore();
        }
    }

    /** The content: the child that is neither the header nor the footer. */
    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                return child;
            }
        }
        return null;
    }

    private int headerHeight() {
        return header == null ? minThreshold : Math.max(header.getMeasuredHeight(), minThreshold);
    }

    private int footerHeight() {
        return footer == null ? minThreshold : Math.max(footer.getMeasuredHeight(), minThreshold);
    }

    /**
     * Jumps to the new offset with a relayout; the library animates the content there.
     */
    private void moveTo(int newOffset) {
        if (offset != newOffset) {
            offset = newOffset;
            requestLayout();
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof ClassicsHeader) {
            header = (ClassicsHeader) child;
        } else if (child instanceof ClassicsFooter) {
            footer = (ClassicsFooter) child;
        } else if (child instanceof RecyclerView) {
            ((RecyclerView) child).addOnScrollListener(scrollWatcher);
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (child == header) {
            header = null;
        } else if (child == footer) {
            footer = null;
        } else if (child instanceof RecyclerView) {
            ((RecyclerView) child).removeOnScrollListener(scrollWatcher);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int innerWidth = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        int innerHeight = Math.max(0, height - getPaddingTop() - getPaddingBottom());
        int contentHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int childWidth = MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.EXACTLY);
            int childHeight;
            if (child == header || child == footer) {
                childHeight = MeasureSpec.makeMeasureSpec(innerHeight, MeasureSpec.AT_MOST);
            } else {
                childHeight = getChildMeasureSpec(heightMeasureSpec,
                        getPaddingTop() + getPaddingBottom(), child.getLayoutParams().height);
            }
            child.measure(childWidth, childHeight);
            if (child != header && child != footer) {
                contentHeight = child.getMeasuredHeight();
            }
        }
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            height = resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop() + offset;
        View content = content();
        int contentBottom = top;
        if (content != null && content.getVisibility() != GONE) {
            contentBottom = top + content.getMeasuredHeight();
            content.layout(left, top, left + content.getMeasuredWidth(), contentBottom);
        }
        if (header != null && header.getVisibility() != GONE) {
            header.layout(left, top - header.getMeasuredHeight(), left + header.getMeasuredWidth(), top);
        }
        if (footer != null && footer.getVisibility() != GONE) {
            footer.layout(left, contentBottom, left + footer.getMeasuredWidth(),
                    contentBottom + footer.getMeasuredHeight());
        }
    }

    private boolean canPullDown(View content) {
        return enableRefresh && !refreshing && !loading
                && (content == null || !content.canScrollVertically(-1));
    }

    private boolean canPullUp(View content) {
        return enableLoadMore && !noMoreData && !refreshing && !loading
                && (content == null || !content.canScrollVertically(1));
    }

    /**
     * Takes over only drags it sees itself; the library also acts as a nested-scrolling parent for
     * its content.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                View content = content();
                if ((dy > touchSlop && canPullDown(content)) || (dy < -touchSlop && canPullUp(content))) {
                    dragging = true;
                    lastY = ev.getY();
                }
                break;
            default:
                dragging = false;
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dy = ev.getY() - downY;
                View content = content();
                if (!dragging
                        && ((dy > touchSlop && canPullDown(content)) || (dy < -touchSlop && canPullUp(content)))) {
                    dragging = true;
                    lastY = ev.getY();
                }
                if (dragging) {
                    int next = offset + (int) ((ev.getY() - lastY) * DRAG_RATE);
                    lastY = ev.getY();
                    if (next > 0 && !canPullDown(content)) {
                        next = 0;
                    } else if (next < 0 && !canPullUp(content)) {
                        next = 0;
                    }
                    showDragState(next);
                    moveTo(next);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean released = dragging && ev.getActionMasked() == MotionEvent.ACTION_UP;
                dragging = false;
                if (released && offset >= headerHeight()) {
                    startRefresh();
                } else if (released && offset <= -footerHeight()) {
                    startLoadMore();
                } else if (!refreshing && !loading) {
                    moveTo(0);
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void showDragState(int next) {
        if (next > 0 && header != null) {
            header.setText(next >= headerHeight() ? ClassicsHeader.RELEASE : ClassicsHeader.PULLING);
        } else if (next < 0 && footer != null) {
            footer.setText(next <= -footerHeight() ? ClassicsFooter.RELEASE : ClassicsFooter.PULLING);
        }
    }
}

/*
 * Adds a PagerSnapHelper and a child-detach listener to LinearLayoutManager, attaching both when
 * the RecyclerView attaches and removing both when it detaches. Each scroll step records its sign
 * in lastDelta, which later tells the callback whether the movement was forward. The first
 * completed layout with children sets currentPosition and fires onInitComplete. Each return to
 * idle finds the snapped view and reports it through onPageSelected, and each child leaving the
 * window is reported through onPageRelease. setScrollEnabled gates scrolling through the canScroll
 * checks.
 */
package zalbelio.khlwlkb1.vnkporr3.jfetmmito4.pager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import page.PageChangeListener;

/**
 * A full-page list: one item per screen, snapped into place like a pager. It tells its callback
 * when the first page is laid out (onInitComplete), when a page settles into view
 * (onPageSelected) and when a page leaves the screen (onPageRelease).
 */
public class PagerLayoutManager extends LinearLayoutManager {

    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private PageChangeListener callback;
    private RecyclerView recyclerView;
    /** Scroll direction of the last drag: positive when moving to the next page. */
    private int lastDelta;
    /**
     * Reset only by construction; once set, it stays a real position.
     */
    private int currentPosition = RecyclerView.NO_POSITION;
    private boolean scrollEnabled = true;

    /**
     * Reports each page that leaves the window, with its adapter position and the direction of the
     * last scroll step.
     */
    private final RecyclerView.OnChildAttachStateChangeListener attachListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
            if (callback != null) {
                // For example, a step with dy = 40 (toward the next page) gives true, and dy = -40
                // gives false.
                callback.onPageRelease(lastDelta >= 0, getPosition(view));
            }
        }
    };

    public PagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    public void setCallback(PageChangeListener callback) {
        this.callback = callback;
    }

    public void setScrollEnabled(boolean enabled) {
        this.scrollEnabled = enabled;
    }

    /** The page last settled on (or opened on); NO_POSITION before the first layout. */
    public int getCurrentPosition() {
        return currentPosition;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // Attaching the same RecyclerView again is skipped, so the detach listener isn't
        // registered twice.
        if (recyclerView != view) {
            recyclerView = view;
            snapHelper.attachToRecyclerView(view);
            view.addOnChildAttachStateChangeListener(attachListener);
        }
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeOnChildAttachStateChangeListener(attachListener);
        // Passing null detaches the snap helper, so it stops snapping and releases the view.
        // Because recyclerView is also cleared, a later attach sets everything up again.
        snapHelper.attachToRecyclerView(null);
        recyclerView = null;
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        // The first layout with a page in it: the page the list opens on.
        if (currentPosition == RecyclerView.NO_POSITION && getChildCount() > 0) {
            // getChildAt(0) is the first laid-out child, taken as the page the list opens on.
            currentPosition = getPosition(getChildAt(0));
            if (callback != null) {
                // Fires only once, because currentPosition never returns to NO_POSITION
                // afterwards.
                callback.onInitComplete();
            }
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Only the idle state matters; dragging and settling pass through without a report.
        if (state != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        // findSnapView gives the child nearest the snap point (the center, for PagerSnapHelper),
        // or null when there are no children.
        View snapView = snapHelper.findSnapView(this);
        if (snapView == null) {
            return;
        }
        int position = getPosition(snapView);
        if (callback != null) {
            // Told each time the list comes to rest on a page, also when it settles back on the
            // same one; the callback compares positions itself.
            callback.onPageSelected(position, lastDelta >= 0);
        }
        // Updated after the callback, so during onPageSelected getCurrentPosition still returns
        // the previous page, which lets the callback compare the two.
        currentPosition = position;
    }

    @Override
    public boolean canScrollVertically() {
        // When disabled, both axes report false, which stops user drags and flings; otherwise
        // super decides by orientation.
        return scrollEnabled && super.canScrollVertically();
    }

    @Override
    public boolean canScrollHorizontally() {
        return scrollEnabled && super.canScrollHorizontally();
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Stored before scrolling, so detach callbacks fired during this step already see its
        // direction.
        lastDelta = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Stored for horizontal lists in the same way as dy for vertical ones.
        lastDelta = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }
}

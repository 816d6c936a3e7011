/*
 * Callbacks a paging layout uses to report its first layout, pages entering view and pages leaving
 * view.
 */
package page;

/**
 * Told by a paging layout manager when its first page is laid out, when a page comes into view and
 * when one leaves it.
 */
public interface PageChangeListener {

    void onInitComplete();

    void onPageSelected(int position, boolean isNext);

    void onPageRelease(boolean isNext, int position);
}

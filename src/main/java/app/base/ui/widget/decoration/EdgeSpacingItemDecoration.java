/*
 * Vertical-only list spacing; left and right offsets are never set. Without includeEdge, every
 * cell outside the first row gets a top gap. With includeEdge, every cell gets a top gap, and the
 * last spanCount positions also get a bottom gap.
 */
package app.base.ui.widget.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A gap between the rows of a list laid out in spanCount columns; with includeEdge the first row
 * and the last get it on their outer side too.
 */
public class EdgeSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;
    private final int spanCount;
    private final boolean includeEdge;

    public EdgeSpacingItemDecoration(int spacing, int spanCount, boolean includeEdge) {
        this.spacing = spacing;
        this.spanCount = spanCount;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Views being removed report NO_POSITION (-1) and get no offsets.
        if (position < 0) {
            return;
        }
        if (position >= spanCount || includeEdge) {
            outRect.top = spacing;
        }
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // With 9 items and 3 columns, positions 6 to 8 get the bottom gap.
        if (includeEdge && adapter != null && position >= adapter.getItemCount() - spanCount) {
            outRect.bottom = spacing;
        }
    }
}

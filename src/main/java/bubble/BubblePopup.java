/*
 * Builds in code a rounded red vertical layout with a hidden title line over a content line, wraps
 * it in a non-focusable PopupWindow, and places it by measuring the content against the anchor's
 * position in its window. setTitle can be chained after construction and before show; show does
 * nothing while the bubble is already up, and dismiss does nothing when it is hidden.
 */
package bubble;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Bubble shown over a bottom tab (pager.ads.TabLayout2.setBubbleVisible): the tab's bubble text,
 * under an optional title, in a small rounded popup anchored above the tab view.
 */
public class BubblePopup {

    private final PopupWindow window;
    private final TextView titleView;

    public BubblePopup(Context context, String content) {
        // The padding is 6 dp top and bottom and 12 dp at the sides; dp() truncates, so 6 dp at
        // density 1.5 gives 9 px.
        int pad = dp(context, 6);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad * 2, pad, pad * 2, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#FFFF4D4F"));
        bg.setCornerRadius(dp(context, 10));
        root.setBackground(bg);

        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        // Starts gone so a bubble without a title takes only the content line's height.
        titleView.setVisibility(View.GONE);
        root.addView(titleView);

        TextView contentView = new TextView(context);
        contentView.setTextColor(Color.WHITE);
        contentView.setText(content);
        root.addView(contentView);

        // The false argument makes the popup non-focusable, so touches and keys keep reaching the
        // page behind it.
        window = new PopupWindow(root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        window.setOutsideTouchable(false);
    }

    /**
     * An empty title keeps the title line hidden.
     */
    public BubblePopup setTitle(String title) {
        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        return this;
    }

    /**
     * Shows the bubble centred above the anchor; an anchor not yet attached to a window shows
     * nothing.
     */
    public void show(View anchor) {
        // A null window token means the anchor is not yet in a window, and showAtLocation cannot
        // attach a popup to it; a bubble already showing is not shown twice.
        if (anchor == null || anchor.getWindowToken() == null || window.isShowing()) {
            return;
        }
        View content = window.getContentView();
        // The popup has not laid its content out before it is first shown, so an UNSPECIFIED
        // measure gives the natural size needed for the position.
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int[] loc = new int[2];
        anchor.getLocationInWindow(loc);
        // Example: an anchor at x 100 with width 200 and a bubble 120 wide gives x = 100 + 40 =
        // 140, centred; y then puts the bubble's bottom edge on the anchor's top edge.
        int x = loc[0] + (anchor.getWidth() - content.getMeasuredWidth()) / 2;
        int y = loc[1] - content.getMeasuredHeight();
        window.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
    }

    public void dismiss() {
        if (window.isShowing()) {
            window.dismiss();
        }
    }

    private static int dp(Context context, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }
}

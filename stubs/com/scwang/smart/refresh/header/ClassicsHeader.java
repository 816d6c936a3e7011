// Stand-in for SmartRefreshLayout's classic header (io.github.scwang90:refresh-header-classics, built
// on the old support library): a plain line of text above the content telling the refresh state.
package com.scwang.smart.refresh.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A TextView here; the library's classic header is a layout with arrow, progress icon, title and
 * update time.
 */
public class ClassicsHeader extends TextView {
    public static final String PULLING = "Pull down to refresh";
    public static final String RELEASE = "Release to refresh";
    public static final String REFRESHING = "Refreshing...";
    public static final String FINISH = "Refresh done";
    public static final String FAILED = "Refresh failed";

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        setText(PULLING);
    }

    /** Colour of the header's text. */
    public void setAccentColor(int color) {
        setTextColor(color);
    }
}

// Stand-in for SmartRefreshLayout's classic footer (io.github.scwang90:refresh-footer-classics, built
// on the old support library): a plain line of text below the content telling the load-more state.
package com.scwang.smart.refresh.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A TextView here; the library's classic footer is a layout with an arrow, a progress icon and a
 * title.
 */
public class ClassicsFooter extends TextView {
    public static final String PULLING = "Pull up to load more";
    public static final String RELEASE = "Release to load more";
    public static final String LOADING = "Loading...";
    public static final String FINISH = "Load done";
    public static final String FAILED = "Load failed";
    public static final String NOTHING = "No more data";

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        setText(PULLING);
    }

    /** Colour of the footer's text. */
    public void setAccentColor(int color) {
        setTextColor(color);
    }
}

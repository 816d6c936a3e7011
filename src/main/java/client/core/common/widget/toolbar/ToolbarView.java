/*
 * Inflates a toolbar layout into itself and styles the title from standard android: attributes on
 * the XML tag. The layout is taken from an android:layout resource reference if one is given,
 * otherwise from pub_toolbar_view. The menu and navigation methods look up the child Toolbar with
 * id toolbar each time they are called. When it is absent, the navigation methods fall back to a
 * view with id iv_page_back.
 */
package client.core.common.widget.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import client.core.common.R;

public class ToolbarView extends LinearLayout {
    public ToolbarView(Context context) {
        this(context, null);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * When the view is created from code, attrs is null, so the default layout is used and no
     * title styling is read.
     */
    public ToolbarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // layout
        LayoutInflater.from(getContext()).inflate(
                attrs != null ? attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", R
                        .layout.pub_toolbar_view) : R.layout.pub_toolbar_view, this);
        // The title is null when the inflated layout has no toolbar_title view, and styling is
        // then skipped.
        final TextView mTv = getTitleTv();
        if (mTv != null && attrs != null) {
            // text
            int resId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", -1);
            // A resource reference takes priority. Otherwise the raw string is used, which is null
            // when no text is given and leaves the title empty.
            if (resId != -1) {
                mTv.setText(resId);
            } else {
                mTv.setText(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
            }

            // text color
            int value;
            // A colour resource is resolved through the Context. Otherwise only values starting
            // with # are read; String.valueOf turns a missing attribute into "null", so the check
            // fails instead of throwing.
            resId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textColor", -1);
            if (resId != -1) {
                mTv.setTextColor(context.getColor(resId));
            } else if (String.valueOf(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "textColor")).startsWith("#")) {
                // Only a literal colour is read here; a theme attribute (?attr) has no int value.
                mTv.setTextColor(attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", 0));
            }

            // text size
            value = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textSize", -1);
            // A plain integer goes through setTextSize(float), which treats it as sp. A dimension
            // resource or literal dimension is resolved to pixels, so it is set in PX.
            if (value != -1) {
                mTv.setTextSize(value);
            } else {
                resId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textSize", -1);
                if (resId != -1) {
                    mTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources()
                            .getDimension(resId));
                } else if (attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "textSize") != null) {
                    // obtainStyledAttributes converts a literal such as 18sp to pixels with the
                    // current display metrics. The TypedArray is recycled afterwards and must not
                    // be read after that.
                    TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textSize});
                    if (a.hasValue(0)) {
                        mTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(0, 0));
                    }
                    a.recycle();
                }
            }

            // textStyle is a flag value (bold 1, italic 2, both 3) applied to the default
            // typeface.
            value = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle", -1);
            if (value != -1) {
                mTv.setTypeface(null, value);
            }
        }
    }

    /**
     * 获取标题TextView 控件
     */
    public TextView getTitleTv() {
        // Returns null when the layout has no toolbar_title view.
        return findViewById(R.id.toolbar_title);
    }

    /**
     * 设置标题栏菜单
     */
    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener listener, int menuId) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setOnMenuItemClickListener(listener);
            // The listener is set even when there is no menu. A nonzero id is inflated into the
            // Toolbar's existing menu.
            if (menuId != 0) {
                toolbar.inflateMenu(menuId);
            }
        }
    }

    /**
     * 清除标题栏左侧按钮
     */
    public void clearNavigationIcon() {
        // 尝试从Toolbar获取，获取失败时从 iv_page_back 获取
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        } else {
            View backBtn = findViewById(R.id.iv_page_back);
            if (backBtn != null) {
                // INVISIBLE keeps the button's space in the layout, and its click listener stays
                // attached.
                backBtn.setVisibility(INVISIBLE);
            }
        }
    }

    /**
     * 设置标题栏左侧按钮
     */
    public void setBackButton(@DrawableRes int backIconRes, OnClickListener listener) {
        // 尝试从Toolbar获取，获取失败时从 iv_page_back 获取
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setNavigationIcon(backIconRes);
            toolbar.setNavigationOnClickListener(listener);
        } else {
            // The fallback only shows the view and sets the listener; backIconRes is used only
            // when a Toolbar is present.
            View backBtn = findViewById(R.id.iv_page_back);
            if (backBtn != null) {
                backBtn.setVisibility(VISIBLE);
                backBtn.setOnClickListener(listener);
            }
        }
    }
}

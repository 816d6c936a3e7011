// Stand-in for the Pangle content SDK (DP): what the stand-in widgets share (their fragment, plain views).
package com.bytedance.sdk.dp;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

abstract class DPBaseWidget implements IDPWidget {
    private final DPWidgetFragment fragment = new DPWidgetFragment();
    boolean destroyed;

    DPBaseWidget() {
        fragment.widget = this;
    }

    abstract View createView(Context context);

    abstract void onShown();

    @Override
    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public void destroy() {
        destroyed = true;
    }

    @Override
    public boolean canBackPress() {
        return true;
    }

    @Override
    public void setCurrentPage(int page) {
    }

    @Override
    public int getCurrentDramaIndex() {
        return 0;
    }

    @Override
    public void setCurrentDramaIndex(int index) {
    }

    static LinearLayout column(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.BLACK);
        return layout;
    }

    static TextView text(Context context, LinearLayout parent, CharSequence value) {
        TextView tv = new TextView(context);
        tv.setTextColor(Color.WHITE);
        tv.setPadding(24, 16, 24, 16);
        tv.setText(value);
        parent.addView(tv);
        return tv;
    }
}

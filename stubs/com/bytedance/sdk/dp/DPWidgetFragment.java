// Stand-in for the Pangle content SDK (DP): the fragment every stand-in widget is shown in; it holds a
// plain view built by its widget.
package com.bytedance.sdk.dp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public class DPWidgetFragment extends Fragment {
    DPBaseWidget widget;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (widget == null) {
            return new FrameLayout(inflater.getContext());
        }
        return widget.createView(inflater.getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (widget != null) {
            widget.onShown();
        }
    }
}

package vch.qqf.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A tab page built from one layout: inflates getContentLayoutId(), then calls
 * onCreateView(savedInstanceState) so the page can set up its views.
 */
public abstract class QfqBaseFragment2 extends QfqBaseFragment {
    private View rootView;

    public abstract int getContentLayoutId();

    /** Runs once the layout is inflated; findViewById works from here on. */
    public void onCreateView(Bundle savedInstanceState) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        onCreateView(savedInstanceState);
        return rootView;
    }

    public View findViewById(int id) {
        return rootView == null ? null : rootView.findViewById(id);
    }

    /** True once the page's view or the page itself is gone, or its activity is. */
    public boolean isFragmentDestory() {
        return rootView == null || isDetached() || isRemoving() || getActivity() == null
                || getActivity().isFinishing() || getActivity().isDestroyed();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        rootView = null;
    }
}

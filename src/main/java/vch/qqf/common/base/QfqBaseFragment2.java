/*
 * The inflated view lives in contentView between onCreateView and onDestroyView. findViewById,
 * setTextView and isFragmentDestory all read it, and they give null or true once it is cleared.
 * The onCreateView(Bundle) overload shares its name with the framework method but takes only the
 * saved state.
 */
package vch.qqf.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A tab page built from one layout: inflates getContentLayoutId(), then calls
 * onCreateView(savedInstanceState) so the page can set up its views.
 */
public abstract class QfqBaseFragment2 extends QfqBaseFragment {
    /** The inflated layout, null before onCreateView and after onDestroyView. */
    protected View contentView;

    public abstract int getContentLayoutId();

    /** Runs once the layout is inflated; findViewById works from here on. */
    public void onCreateView(Bundle savedInstanceState) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without being attached, because the framework adds the returned
        // view to the container.
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        onCreateView(savedInstanceState);
        return contentView;
    }

    public View findViewById(int id) {
        return contentView == null ? null : contentView.findViewById(id);
    }

    public Context getApplicationContext() {
        // Null while the fragment has no activity.
        return getActivity() == null ? null : getActivity().getApplicationContext();
    }

    /** Sets the text of the TextView with this id in the page and returns it (null if absent). */
    public TextView setTextView(int id, CharSequence text) {
        // The cast throws ClassCastException if the id belongs to a view that is not a TextView.
        TextView view = (TextView) findViewById(id);
        if (view != null) {
            view.setText(text);
        }
        return view;
    }

    /** True once the page's view or the page itself is gone, or its activity is. */
    public boolean isFragmentDestory() {
        return contentView == null || isDetached() || isRemoving() || getActivity() == null
                || getActivity().isFinishing() || getActivity().isDestroyed();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView = null;
    }
}

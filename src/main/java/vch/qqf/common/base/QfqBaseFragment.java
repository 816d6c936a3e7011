/*
 * Every lifecycle hook that can change visibility feeds one recompute that combines resumed, not
 * hidden and the user-visible hint.
 */
package vch.qqf.common.base;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's tab pages: tells the page when it becomes visible to the user or stops
 * being so (resumed and not hidden, shown/hidden as a tab, user-visible hint).
 */
public abstract class QfqBaseFragment extends Fragment {
    /**
     * Starts false, so the first resume while shown reports true.
     */
    private boolean fragmentVisible;

    /** Called on each change of visibility. */
    public void onFragmentVisible(boolean visible) {
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible();
    }

    private void updateVisible() {
        boolean visible = isResumed() && !isHidden() && getUserVisibleHint();
        // Only changes are reported, so repeated hooks with the same result, such as onResume
        // followed by a hint of true, call onFragmentVisible once.
        if (visible != fragmentVisible) {
            fragmentVisible = visible;
            onFragmentVisible(visible);
        }
    }
}

/*
 * Places the tab's page in the activity's fragment_container and shows or hides it. attachFragment
 * and onModuleSelected(true) both go through addFragment, which calls createFragment only once and
 * adds the result with commitNow, so the show or hide transaction that follows always acts on a
 * fragment that is already added. The showing flag records the selection even when no page can be
 * placed. statistics reports the tab's config title under the navigation_function event.
 */
package vch.qqf.common.module;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A tab whose page is a fragment, placed in the main screen's fragment_container and shown or
 * hidden as the tab is selected.
 */
public abstract class QfqFragmentModule implements IQfqModule {
    /**
     * Set by init and read by isValid, statistics and the fragment tag; may be null before init.
     */
    protected QfqModuleConfig config;
    /**
     * Created lazily by addFragment and kept for the module's lifetime, so later selections reuse
     * the same page.
     */
    private Fragment fragment;
    private boolean showing;

    /** The tab's page; null when it has none. */
    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public boolean isValid() {
        return config != null;
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public void attachFragment(Context context, boolean hide) {
        FragmentActivity activity = activityOf(context);
        // Nothing is done when no FragmentActivity is found in the context chain, or when the page
        // or its container is missing.
        if (activity == null || !addFragment(activity)) {
            return;
        }
        if (hide) {
            // The page sits in the container but stays invisible until onModuleSelected shows it.
            activity.getSupportFragmentManager().beginTransaction().hide(fragment).commitAllowingStateLoss();
        }
    }

    @Override
    public void onModuleSelected(Context context, boolean show, boolean userAction) {
        FragmentActivity activity = activityOf(context);
        if (show) {
            // Set before the fragment work, so isShowing reports the selection even when the page
            // can't be added.
            showing = true;
            if (activity != null && addFragment(activity)) {
                activity.getSupportFragmentManager().beginTransaction().show(fragment).commitAllowingStateLoss();
            }
        } else {
            showing = false;
            // A page that was never created or added is left alone, so deselecting a tab that
            // never showed is a no-op.
            if (activity != null && fragment != null && fragment.isAdded()) {
                activity.getSupportFragmentManager().beginTransaction().hide(fragment).commitAllowingStateLoss();
            }
        }
    }

    @Override
    public void statistics(boolean click) {
        // The function param is null when there is no config; function_desc is "click" for a tap
        // and "show" otherwise.
        QfqStatistics.create("navigation_function")
                .params("function", config == null ? null : config.getTitle())
                .params("function_desc", click ? "click" : "show")
                .send();
    }

    /** Creates the page on first use and adds it to the container; false when there is none. */
    private boolean addFragment(FragmentActivity activity) {
        // createFragment is called only while fragment is null; a null result is tried again on
        // the next call.
        if (fragment == null) {
            fragment = createFragment();
            if (fragment == null) {
                return false;
            }
        }
        if (!fragment.isAdded()) {
            // The container is looked up by name in the app's package; getIdentifier answers 0
            // when no such id exists.
            int containerId = activity.getResources().getIdentifier("fragment_container", "id", activity.getPackageName());
            // The id must exist and its view must be in the activity's current layout; otherwise
            // adding would fail.
            if (containerId == 0 || activity.findViewById(containerId) == null) {
                return false;
            }
            FragmentManager fm = activity.getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            // The identity hash keeps tags apart for two modules with the same name; for example,
            // config name "mine" gives "qfq_module_mine_" followed by the hash, and a missing
            // config gives "qfq_module__" followed by the hash.
            transaction.add(containerId, fragment, "qfq_module_" + (config == null ? "" : config.getName()) + "_" + System.identityHashCode(this));
            // Run at once rather than queued, so isAdded is already true for the caller's next
            // transaction and for the next addFragment call; this also keeps a second call from
            // adding the page twice.
            transaction.commitNowAllowingStateLoss();
        }
        return true;
    }

    private static FragmentActivity activityOf(Context context) {
        // Unwraps wrappers such as a theme wrapper around the activity; a chain that ends in a
        // non-wrapper without passing a FragmentActivity gives null.
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}

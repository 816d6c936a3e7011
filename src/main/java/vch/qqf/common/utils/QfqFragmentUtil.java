/*
 * Works through the activity's support FragmentManager. add registers a fragment under a tag, and
 * show and hide later find it by that tag. Every change commits with state loss allowed, so calls
 * made after the activity saved its state don't throw. A null activity or a tag that isn't found
 * makes every method a no-op.
 */
package vch.qqf.common.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Adds, shows and hides an activity's fragments by tag.
 */
public class QfqFragmentUtil {

    /** Adds the fragment into the container unless one with this tag is there already. */
    public static void add(FragmentActivity activity, int containerId, Fragment fragment, String tag) {
        if (activity == null || fragment == null) {
            return;
        }
        FragmentManager fm = activity.getSupportFragmentManager();
        // Skipped when the tag is already taken or the fragment is already added, so repeated
        // calls don't add duplicates.
        if (fm.findFragmentByTag(tag) != null || fragment.isAdded()) {
            return;
        }
        // The commit is queued rather than run at once, so a show or hide by this tag made right
        // after may not find the fragment until the transaction has executed.
        fm.beginTransaction().add(containerId, fragment, tag).commitAllowingStateLoss();
    }

    public static void show(FragmentActivity activity, String tag) {
        Fragment fragment = find(activity, tag);
        if (fragment != null) {
            activity.getSupportFragmentManager().beginTransaction().show(fragment).commitAllowingStateLoss();
        }
    }

    public static void hide(FragmentActivity activity, String tag) {
        Fragment fragment = find(activity, tag);
        if (fragment != null) {
            activity.getSupportFragmentManager().beginTransaction().hide(fragment).commitAllowingStateLoss();
        }
    }

    private static Fragment find(FragmentActivity activity, String tag) {
        // A null activity gives null, which turns show and hide into no-ops.
        return activity == null ? null : activity.getSupportFragmentManager().findFragmentByTag(tag);
    }
}

/*
 * Replaces whatever fragment sits in the container with the given one, in a single transaction. A
 * null manager or fragment makes it do nothing.
 */
package fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Puts a fragment into a container of the host, replacing what the container held. The commit
 * allows state loss because SDK results can arrive after the host saved its state.
 */
public class FragmentHelper {

    public static void addFragment(FragmentManager fragmentManager, int containerId, Fragment fragment) {
        if (fragmentManager == null || fragment == null) {
            return;
        }
        // The commit is asynchronous, so the fragment is attached only when the pending
        // transaction runs.
        fragmentManager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
    }
}

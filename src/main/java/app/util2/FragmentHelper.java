/*
 * Adds, hides and shows fragments on the support FragmentManager of a FragmentActivity context.
 * Each fragment is looked up by tag, and every change is committed synchronously with state loss
 * allowed. Hiding caps a fragment's lifecycle at STARTED, and showing or adding visibly lifts the
 * cap to RESUMED, so hidden fragments keep their views and data but are paused. A context that is
 * not a FragmentActivity turns every call into a no-op.
 */
package app.util2;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

/**
 * @desc: Fragment显隐状态控制工具类（隐藏状态保留数据）
 */
public class FragmentHelper {
    /**
     * 隐藏Fragment
     *
     * @param context Context
     * @param tag     tag
     */
    public static void hideFragment(Context context, String tag) {
        FragmentManager fm = obtainFragmentManager(context);
        if (fm == null) return;
        Fragment targetFragment = findFragment(fm, tag);
        // Only an attached, currently shown fragment is hidden, so repeated hide calls cost
        // nothing.
        if (targetFragment != null && targetFragment.isAdded() && !targetFragment.isHidden()) {
            // Capping the lifecycle at STARTED pauses the hidden fragment without destroying its
            // view, so its data survives until showFragment resumes it.
            FragmentTransaction transaction = fm.beginTransaction()
                    .hide(targetFragment)
                    .setMaxLifecycle(targetFragment, Lifecycle.State.STARTED);
            // Running the transaction now means a later findFragmentByTag or isHidden check sees
            // the new state, and allowing state loss avoids an exception after
            // onSaveInstanceState.
            transaction.commitNowAllowingStateLoss();
        }
    }

    /**
     * 显示Fragment
     *
     * @param context Context
     * @param tag     tag
     */
    public static void showFragment(Context context, String tag) {
        FragmentManager fm = obtainFragmentManager(context);
        if (fm == null) return;
        Fragment targetFragment = findFragment(fm, tag);
        // isVisible is false for hidden fragments, so a hidden one is shown and resumed, while an
        // already visible one is left alone.
        if (targetFragment != null && !targetFragment.isVisible()) {
            fm.beginTransaction()
                    .show(targetFragment)
                    .setMaxLifecycle(targetFragment, Lifecycle.State.RESUMED)
                    .commitNowAllowingStateLoss();
        }
    }

    /**
     * 添加fragment
     *
     * @param context    Context
     * @param containerId 根View ID
     * @param fragment   Fragment
     * @param tag        tag
     */
    public static void addFragment(Context context, int containerId, Fragment fragment, String tag) {
        // A container id of 0 is rejected because the fragment would have no view to attach to.
        if (fragment == null || containerId == 0) return;
        FragmentManager fm = obtainFragmentManager(context);
        if (fm == null) return;
        // A fragment that is already added is not added again, so a second call with the same
        // instance does nothing.
        if (fragment.isAdded()) return;
        fm.beginTransaction()
                .add(containerId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss();
    }

    private static Fragment findFragment(FragmentManager fm, String tag) {
        return fm == null ? null : fm.findFragmentByTag(tag);
    }

    private static FragmentManager obtainFragmentManager(Context context) {
        // Only FragmentActivity exposes a support FragmentManager, so any other Context, including
        // an Application or a null, yields null.
        if (context instanceof FragmentActivity) {
            return ((FragmentActivity) context).getSupportFragmentManager();
        }
        return null;
    }

    /**
     * 先隐藏 再提交 添加fragment
     *
     * @param context     Context
     * @param fmContainer 根View ID
     * @param fragment    Fragment
     * @param TAG         tag
     */
    public static void addHiddenFragment(Context context, int fmContainer, Fragment fragment, String TAG) {
        if (fragment == null) {
            return;
        }
        FragmentManager fragmentManager = obtainFragmentManager(context);
        if (fragmentManager == null) {
            return;
        }
        boolean added = fragment.isAdded();
        if (added) {
            return;
        }
        // The fragment is added and hidden in one transaction, capped at STARTED, so it is created
        // in the background and never resumed until showFragment is called.
        fragmentManager.beginTransaction().add(fmContainer, fragment, TAG).setMaxLifecycle(fragment, Lifecycle.State.STARTED).hide(fragment).commitNowAllowingStateLoss();
    }
}

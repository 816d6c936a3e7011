/*
 * Contract for the main screen's bottom tabs. The host supplies each tab's config through init and
 * then drives the tab through attachFragment, onModuleSelected and statistics. The two static
 * fields are implicitly public static final, so every implementer shares them. moduleMap maps
 * aliases to module classes and is a plain HashMap, while splashWhiteList is wrapped in a
 * synchronized set.
 */
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A bottom tab of the main screen: built from its config, shows its page when selected.
 */
public interface IQfqModule {
    /** Module classes by alias, filled by the IQfqModuleLoader$$... registries. */
    HashMap<String, Class<? extends IQfqModule>> moduleMap = new HashMap<>();

    /** Activities (class names) over which no hot-start splash is shown. */
    Set<String> splashWhiteList = Collections.synchronizedSet(new HashSet<>());

    /**
     * Supplies the tab's config; in QfqFragmentModule the other calls read it from then on.
     */
    void init(Context context, QfqModuleConfig config);

    QfqModuleConfig getConfig();

    /**
     * In QfqFragmentModule this is true once init has stored a non-null config.
     */
    boolean isValid();

    /** Adds the page to the screen ahead of its first selection, hidden when hide is true. */
    void attachFragment(Context context, boolean hide);

    /**
     * show: the tab becomes the current one (true) or stops being it (false); userAction: the
     * user tapped the tab.
     */
    void onModuleSelected(Context context, boolean show, boolean userAction);

    /**
     * In QfqFragmentModule this follows the last onModuleSelected call, whether or not a page
     * could be shown.
     */
    boolean isShowing();

    /** Reports the tab's show (false) or click (true). */
    void statistics(boolean click);

    Fragment getFragment();
}

/*
 * Keeps one static list that updateItems replaces wholesale under the class lock. A null argument
 * empties it. Entries are copied in, so later changes to the caller's list do not reach it.
 */
package lib.shared.home.permission;

import java.util.ArrayList;
import java.util.List;

import app.reward.InfoCard;

/**
 * The permission entries the home page's permission notice lists; the main page sets them once it
 * is shown.
 */
public final class PermissionNotice {

    private static final List<InfoCard> items = new ArrayList<>();

    private PermissionNotice() {
    }

    public static synchronized void updateItems(List<InfoCard> newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
    }
}

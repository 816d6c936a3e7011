/*
 * Lazily created singleton holding two in-memory lists of content SDK news items, liked and
 * favourited; every method locks the instance, adds skip null and items already present by equals,
 * and removing an absent item changes nothing.
 */
package callback;

import com.bytedance.sdk.dp.IDPNativeData;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the news items the user liked or marked as favourite in the content SDK's news feed, in the
 * order they were marked.
 */
public class JsCallback {
    private static JsCallback instance;
    private final List<IDPNativeData> likes = new ArrayList<>();
    private final List<IDPNativeData> favorites = new ArrayList<>();

    public static synchronized JsCallback getInstance() {
        if (instance == null) {
            instance = new JsCallback();
        }
        return instance;
    }

    public synchronized void addLike(IDPNativeData data) {
        // contains scans the list, so each add costs time in proportion to the items already kept;
        // duplicates are judged by IDPNativeData's equals.
        if (data != null && !likes.contains(data)) {
            likes.add(data);
        }
    }

    public synchronized void removeLike(IDPNativeData data) {
        likes.remove(data);
    }

    public synchronized void addFavorite(IDPNativeData data) {
        if (data != null && !favorites.contains(data)) {
            favorites.add(data);
        }
    }

    public synchronized void removeFavorite(IDPNativeData data) {
        favorites.remove(data);
    }
}

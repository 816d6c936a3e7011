/*
 * Process-wide singleton, created eagerly, holding one ResultListener slot; setting a listener
 * overwrites the one before, and null clears it.
 */
package cache;

import org.json.JSONObject;

/**
 * Holds the listener that the call-show result popup hands in for the withdraw offer data (the
 * "options" amounts of the round red packet); the latest listener replaces the one before.
 */
public class AdCacheManager {

    public interface ResultListener {
        void onResult(JSONObject data);
    }

    private static final AdCacheManager INSTANCE = new AdCacheManager();
    private ResultListener resultListener;

    public static AdCacheManager getInstance() {
        return INSTANCE;
    }

    public void setResultListener(ResultListener listener) {
        resultListener = listener;
    }
}

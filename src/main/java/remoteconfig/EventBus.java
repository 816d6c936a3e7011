/*
 * Singleton that fetches the config at ConfigRequest's FUNCTION path with no parameters; request
 * and fetchConfig are the same call, and the callback receives the document or null.
 */
package remoteconfig;

/**
 * The function config: the app's feature switches as the backend sets them (after-splash ads and
 * their type, the feed kind, the user label anchor, ...).
 */
public class EventBus {

    private static final EventBus INSTANCE = new EventBus();

    public static EventBus getInstance() {
        return INSTANCE;
    }

    public void request(ConfigCallback callback) {
        ConfigRequest.fetch(ConfigRequest.FUNCTION, null, callback);
    }

    public void fetchConfig(ConfigCallback callback) {
        request(callback);
    }
}

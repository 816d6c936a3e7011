/*
 * A singleton that fetches the withdraw config through ConfigRequest with no extra parameters;
 * load and fetchConfig are the same call, and the callback gets the document or null.
 */
package remoteconfig;

/** The withdraw config: the user's withdraw settings as the backend sets them. */
public class AdConfigLoader {

    private static final AdConfigLoader INSTANCE = new AdConfigLoader();

    public static AdConfigLoader getInstance() {
        return INSTANCE;
    }

    public void load(ConfigCallback callback) {
        ConfigRequest.fetch(ConfigRequest.WITHDRAW, null, callback);
    }

    public void fetchConfig(ConfigCallback callback) {
        load(callback);
    }
}

/*
 * Receives the settings JSON each time VideoSettingsManager stores it or replays it.
 */
package videosettings;

import org.json.JSONObject;

public interface UpdateListener {
    public void onUpdated(JSONObject json);
}

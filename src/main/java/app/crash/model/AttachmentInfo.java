/*
 * Holds an attachment's platform, version and info and serializes them into a JSONObject under the
 * keys att_pl, att_ver and att_inf.
 */
package app.crash.model;

import org.json.JSONObject;

public final class AttachmentInfo {

    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;

    public int platform;
    public String version;
    public String info;

    /**
     * Returns null instead of throwing if building the JSON fails, so callers must check for null.
     */
    public final JSONObject toJson() {
        try {
            JSONObject json = new JSONObject();
            json.put("att_pl", platform);
            json.put("att_ver", version);
            json.put("att_inf", info);
            return json;
        } catch (Exception e) {
            return null;
        }
    }

}

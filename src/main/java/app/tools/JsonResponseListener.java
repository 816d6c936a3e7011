/*
 * Callback interface that receives a parsed org.json JSONObject through onResponse.
 */
package app.tools;

import org.json.JSONObject;

public interface JsonResponseListener {
    void onResponse(JSONObject jsonObject);
}

/*
 * Builds a thread report by taking the object from JsCallback.build, called with a new empty
 * JSONObject as its last argument, and adding the stack array under threadBases; if that put
 * fails, the error is printed and the payload is returned without it.
 */
package com.valdanor.payload;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import api.JsCallback;

public class ThreadPayload extends JsCallback implements Serializable {

    public static JSONObject build(String bundleId, JSONObject data, JSONObject otherData, JSONObject tags, JSONArray threadStacks) {

        JSONObject payload = JsCallback.build(bundleId, data, otherData, tags, new JSONObject());

        try {
            payload.put("threadBases", threadStacks);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return payload;
    }

}

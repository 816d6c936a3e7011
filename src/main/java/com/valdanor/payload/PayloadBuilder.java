/*
 * Gathers app, build, user and key fields plus caller-supplied extra data into one flat
 * JSONObject, then adds two flags read from the AppMonitor listener.
 */
package com.valdanor.payload;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

import app.monitor.AppMonitor;

public class PayloadBuilder implements Serializable {

    public static JSONObject build(String bundleId
            , String platform
            , String version
            , String buildNo
            , String channel
            , String internalNo
            , String subType
            , String userId
            , String appId
            , String appKey
            , JSONObject otherData) {
        JSONObject json = new JSONObject();

        try {
            json.put("bundleId", bundleId);
            json.put("platform", platform);
            json.put("version", version);
            json.put("buildNo", buildNo);
            json.put("channel", channel);
            json.put("internalNo", internalNo);
            json.put("subType", subType);
            json.put("userId", userId);
            json.put("appId", appId);
            json.put("appKey", appKey);

            // Android's JSONObject drops a key whose value is null, so a null argument leaves its
            // key out.
            json.put("otherData", otherData);

            // pullLiveSign is the negation of isLiveEnabled(), while userActionSign is taken as
            // is.
            json.put("pullLiveSign", !AppMonitor.getInstance().getListener().isLiveEnabled());
            json.put("userActionSign", AppMonitor.getInstance().getListener().isUserActionEnabled());
        } catch (JSONException e) {
            // The error is only printed, and the object built up to that point is returned.
            e.printStackTrace();
        }

        return json;
    }

}

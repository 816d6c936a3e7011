// Stand-in for the Pangle content SDK (DP) internal video-settings store (obfuscated names kept as the
// app calls them): holds the latest settings snapshot in field a and tells observers when it changes.
package com.bytedance.sdk.dp.proguard.cp;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class c {
    private static c instance;
    /** Latest settings snapshot; null until the first sync. */
    public JSONObject a;
    boolean debug;
    private final List<b> observers = new ArrayList<>();

    public static synchronized c a(Context context) throws JSONException {
        if (instance == null) {
            instance = new c();
        }
        return instance;
    }

    static synchronized c peek() {
        return instance;
    }

    public void a(boolean debug) {
        this.debug = debug;
    }

    public void a(b observer) {
        if (observer != null && !observers.contains(observer)) {
            observers.add(observer);
        }
    }

    void update(JSONObject settings) {
        a = settings;
        for (b observer : new ArrayList<>(observers)) {
            observer.oNotify(0);
        }
    }
}

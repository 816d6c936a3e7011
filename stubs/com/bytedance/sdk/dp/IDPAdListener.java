// Stand-in for the Pangle content SDK (DP) ad listener passed with widget params; the stand-in shows no
// ads inside its widgets, so it only calls onDPAdRequest when a widget starts.
package com.bytedance.sdk.dp;

import java.util.Map;

public abstract class IDPAdListener {
    public void onDPAdRequest(Map<String, Object> map) {
    }
}

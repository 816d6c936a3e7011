// Stand-in for the Pangle content SDK (DP) video card listener.
package com.bytedance.sdk.dp;

import java.util.Map;

public abstract class IDPVideoCardListener extends IDPWidgetListener {
    public void onDPLSwipeEnter() {
    }

    public void onDPItemClick(Map<String, Object> map) {
    }

    public void onDPClientShow(Map<String, Object> map) {
    }
}

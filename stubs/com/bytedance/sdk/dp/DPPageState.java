// Stand-in for the Pangle content SDK (DP) page state reported to draw-feed listeners.
package com.bytedance.sdk.dp;

public enum DPPageState {
    RESUME, PAUSE
}

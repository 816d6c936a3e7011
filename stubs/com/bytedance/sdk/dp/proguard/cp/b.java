// Stand-in for the Pangle content SDK (DP) internal video-settings observer (obfuscated name kept as the app calls it).
package com.bytedance.sdk.dp.proguard.cp;

public interface b {
    /** Event 0: new settings are available. */
    void oNotify(int event);
}

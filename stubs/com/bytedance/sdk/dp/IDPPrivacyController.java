// Stand-in for the Pangle content SDK (DP) privacy controller: the app tells the SDK about teenager mode.
package com.bytedance.sdk.dp;

public abstract class IDPPrivacyController {
    public boolean isTeenagerMode() {
        return false;
    }
}

// Stand-in for the Pangle content SDK (DP) live service: tells the app whether live rooms can be shown.
package com.bytedance.sdk.dp;

public interface IDPLiveService {
    void registerLiveListener(LiveListener listener);

    interface LiveListener {
        void onLiveResult(boolean success);
    }
}

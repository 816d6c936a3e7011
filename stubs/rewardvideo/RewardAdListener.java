// Stand-in for the vivo ad SDK (its splash and reward video, imported by the app under these
// package names), which no registry serves: only the members the app calls, written from its
// callers. Ads load at once and call back in the order the network does, showing a plain view.
package rewardvideo;

import admodel.MediationError;

public interface RewardAdListener {
    void onAdReady();

    void onAdShow();

    void onAdFailed(MediationError error);

    void onAdClick();

    void onAdClose();

    void onRewardVerify();
}

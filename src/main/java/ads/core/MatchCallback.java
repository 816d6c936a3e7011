/*
 * Single-method callback carrying one boolean, so implementers can be lambdas.
 */
package ads.core;

/**
 * Told once the ad SDK knows whether ads are served to this device (the ad config arrived with
 * its ad switch on), see AdSdkManager.checkMatch.
 */
public interface MatchCallback {
    void onMatch(boolean matched);
}

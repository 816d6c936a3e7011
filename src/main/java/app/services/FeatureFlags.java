/*
 * A single flag check that always reports the feature as enabled.
 */
package app.services;

public final class FeatureFlags {

    public static boolean isEnabled() {
        return true;
    }
}

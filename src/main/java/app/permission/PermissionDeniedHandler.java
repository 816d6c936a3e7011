/*
 * Opens the app's own system settings page so the user can grant a permission by hand, falling
 * back to the general settings screen.
 */
package app.permission;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * When a permission was denied with "don't ask again", the system no longer shows its prompt:
 * the user is taken to the app's settings page to grant it there.
 */
public final class PermissionDeniedHandler {
    private PermissionDeniedHandler() {
    }

    public static void onPermissionDeniedForever(Activity activity) {
        // A missing or finishing activity gets nothing started.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The "package" scheme with this app's package name makes the details page open for this
        // app only.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            // If starting the details page throws (for example, nothing handles it), the general
            // settings screen opens instead.
            activity.startActivity(new Intent(Settings.ACTION_SETTINGS));
        }
    }
}

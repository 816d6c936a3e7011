// Stand-in for Volley's AuthFailureError (under the name AuthException), thrown by
// AccountAuthToken when no token can be had; Volley is not served.
package lib.net.http.client.auth.error;

import android.content.Intent;

public class AuthException extends Exception {

    private final Intent resolutionIntent;

    /** The user has to act first: the intent starts the screen that lets them. */
    public AuthException(Intent intent) {
        super();
        resolutionIntent = intent;
    }

    public AuthException(String message) {
        super(message);
        resolutionIntent = null;
    }

    public AuthException(String message, Exception reason) {
        super(message, reason);
        resolutionIntent = null;
    }

    public Intent getResolutionIntent() {
        return resolutionIntent;
    }
}

/*
 * Checked exception that carries only a message text describing a failed request.
 */
package app.sdk.core.ads.network.error;

/** Why a request of app.net2.ApiClient failed (no connection, HTTP error, a body that is not JSON). */
public class ApiError extends Exception {
    public ApiError(String message) {
        super(message);
    }
}

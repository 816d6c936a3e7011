// Stand-in for Volley's Authenticator interface (under the name app.auth.AdManager), which
// AccountAuthToken implements; Volley is not served.
package app.auth;

import lib.net.http.client.auth.error.AuthException;

public interface AdManager {

    /** The auth token for the held account. */
    String getToken() throws AuthException;

    /** Drops a token that the server refused. */
    void invalidateToken(String authToken);
}

/*
 * Holds an account name, token and expiry time, and copies any base info into this type.
 */
package app.session;

import identity.BaseAdInfo;

public class SessionInfo extends BaseAdInfo {

    public SessionInfo(String accountName, String token, long expiresAt) {
        super(accountName, token, expiresAt);
    }

    public static SessionInfo copyOf(BaseAdInfo info) {
        // Null in, null out.
        if (info == null) {
            return null;
        }

        return new SessionInfo(info.getAccountName(), info.getToken(), info.getExpiresAt());
    }

}

/*
 * An immutable value. isExpired compares expiresAt with the wall clock, and the bound is
 * inclusive: with expiresAt 1000 and the clock at 1000 it is expired. An expiresAt of 0 or below
 * never expires.
 */
package identity;

/**
 * A signed-in account as the session keeps it: its name, its token and when the token runs out
 * (epoch millis; 0 for never).
 */
public class BaseAdInfo {

    private final String accountName;
    private final String token;
    private final long expiresAt;

    public BaseAdInfo(String accountName, String token, long expiresAt) {
        this.accountName = accountName;
        this.token = token;
        this.expiresAt = expiresAt;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getToken() {
        return token;
    }

    public long getExpiresAt() {
        return expiresAt;
    }

    public boolean isExpired() {
        return expiresAt > 0 && System.currentTimeMillis() >= expiresAt;
    }
}

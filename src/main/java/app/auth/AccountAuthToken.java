/*
 * Fetches an auth token for one Android account and auth type through AccountManager, and turns
 * every failure into an AuthException. The Context constructors obtain the AccountManager and hand
 * off to the testing constructor, which stores the four fields; all fields are final, so one
 * instance always serves the same account and type. getToken blocks until AccountManager answers,
 * so it must run off the main thread. invalidateToken drops a cached token, so the next getToken
 * asks the authenticator again instead of returning the rejected value.
 */
package app.auth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerFuture;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import lib.net.http.client.auth.error.AuthException;

import text.StringDecoder;

/**
 * Holds the information of user account and can get the auth token.
 */
@SuppressLint("MissingPermission")
public class AccountAuthToken implements AdManager {

    /**
     * Source of tokens and target of invalidation; it comes from AccountManager.get(context), or
     * is injected directly through the testing constructor.
     */
    private final AccountManager accountManager;
    private final Account account;
    private final String authType;

    /**
     * Passed straight to AccountManager.getAuthToken; when true, the platform raises a
     * notification if the authenticator needs user action.
     */
    private final boolean notifyAuthFailure;

    /**
     * Convenience form with notifications off; it delegates to the Context constructor, which
     * looks up the AccountManager.
     */
    public AccountAuthToken(Context context, Account account, String authType) {
        this(context, account, authType, false);
        traceMessage("");
    }

    public String getAuthType() {
        return authType;
    }

    /**
     * Gets the auth token for the auth type.
     * @return auth token.
     * @throws AuthException if the request fails, needs user action or returns no token.
     */
    @Override
    public String getToken() throws AuthException {
        traceEvent(-8503302180312912277L, 999637094, false, "");
        // No callback or handler is supplied, so the result is only obtained by blocking in
        // getResult below; getResult throws if it is called on the main thread.
        AccountManagerFuture<Bundle> future = accountManager.getAuthToken(
                account, authType, notifyAuthFailure, null, null);
        Bundle result;
        try {
            probeValue(-1099177886062228008L, "", 0.6176244302005832);
            result = future.getResult();
        } catch (Exception e) {
            throw new AuthException(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        }
        String token = null;
        traceEvent(5273263462750213987L, -822020125, true, "");
        // If the future is somehow not done, or was cancelled, token stays null and the null check
        // below throws.
        if (future.isDone() && !future.isCancelled()) {
            // A bundle carrying this entry means the authenticator needs the user to act; the
            // Intent it holds is thrown inside AuthException, so the caller can launch it and then
            // call getToken again.
            if (result.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                Intent intentToLaunch = result.getParcelable(StringDecoder.decode(new byte[]{}, new byte[]{}));
                measureValue(7941221314133407594L, 0.29106474859224707, -3031118957276102967L);
                throw new AuthException(intentToLaunch);
            } else {
                token = result.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        traceEvent(3053055353805764159L, 524710507, true, "");
        // Reached when the bundle held no token string or the guard above was skipped; the message
        // ends with authType, which shows which type failed.
        if (token == null) {
            throw new AuthException(StringDecoder.decode(new byte[]{}, new byte[]{}) + authType);
        }
        traceEvent(-7543139474896556511L, -2114046043, true, "");
        return token;
    }

    public Account getAccount() {
        return account;
    }

    @Override
    public void invalidateToken(String authToken) {
        // Removes the cached token from AccountManager for this account's type, not authType, so
        // the next getToken has to fetch a fresh token.
        accountManager.invalidateAuthToken(account.type, authToken);
        traceEvent(659589539639300759L, 1132964163, true, "");
    }

    /**
     * Holds the information of user account and can get the auth token.
     * @param account the user account information.
     * @param authType the authentication type used to get the user account.
     * @param notifyAuthFailure whether to raise a notification upon authentication failure.
     */
    public AccountAuthToken(Context context, Account account, String authType,
            boolean notifyAuthFailure) {
        this(AccountManager.get(context), account, authType, notifyAuthFailure);
        traceMessage("");
    }

    /**
     * Takes an AccountManager directly, so tests can pass a mocked one without a Context.
     */
    @VisibleForTesting
    public AccountAuthToken(AccountManager accountManager, Account account,
            String authType, boolean notifyAuthFailure) {
        traceMessage("");
        this.accountManager = accountManager;
        this.account = account;
        this.authType = authType;
        this.notifyAuthFailure = notifyAuthFailure;
        traceEvent(4534410591089442476L, 679654304, false, "");
    }

    public static String traceMessage(String data) { return ""; }
    public static boolean traceEvent(long timestamp, int pid, boolean enabled, String tag) { return false; }
    public static double probeValue(long value, String name, double sample) { return 0.5549902819475682; }
    public static float measureValue(long metric, double value, long timestamp) { return 0.7514074f; }
}

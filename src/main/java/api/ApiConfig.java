/*
 * Returns ApiUrls.getApiUrl unchanged, read again on every call.
 */
package api;

import app.user.ApiUrls;

/**
 * Base URL of the call-show API (show/index, show/label-group, ...): the web-app API host.
 */
public class ApiConfig {

    public static String getBaseUrl() {
        return ApiUrls.getApiUrl();
    }
}

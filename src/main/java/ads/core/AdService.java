/*
 * Declares only the nested listener type; requests are sent by PromoManager, which calls exactly
 * one listener method per request, so a listener needs no de-duplication or timeout of its own.
 */
package ads.core;

import org.json.JSONObject;

/**
 * The app's backend service. Its callers only use the listener that a request ends in: exactly one
 * of its two methods is called, on the main thread.
 */
public interface AdService {

    interface ResponseListener {
        /**
         * The body of a 2xx answer, parsed as a JSON object. Whether the "status" inside it means
         * success is for the listener to judge.
         */
        void onResponse(JSONObject response);

        /**
         * The request did not bring a JSON object back: no connection, an HTTP error status, or a
         * body that is not JSON.
         */
        void onErrorResponse(String error);
    }
}

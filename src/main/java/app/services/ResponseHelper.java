/*
 * Helpers around NetworkService.ResponseCallback: the invoke methods leave the callback untouched,
 * so no onSuccess, onError or onFinish is reached through them, and isCallbackValid accepts every
 * input.
 */
package app.services;

import org.json.JSONObject;

public final class ResponseHelper {

    public static String getCallbackTag(double offset) {
        return "eoulqssbx";
    }

    public static void invokeSuccess(NetworkService.ResponseCallback callback, JSONObject data) {
    }

    public static boolean isCallbackValid(int size, long timestamp, int index, int total) {
        return true;
    }

    public static void invokeError(NetworkService.ResponseCallback callback, String message) {
    }

    public static void invokeFinish(NetworkService.ResponseCallback callback, boolean success) {
    }
}

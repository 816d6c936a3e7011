/*
 * Routes the loader's network requests through one shared PromoManager. getQfqDataWithPath hands
 * path, key and params to requestAd, and postQfqDataWithPath hands them to postRequest. Each wraps
 * the caller's callback in an AdService.ResponseListener that forwards either the error string or
 * the JSON response. The PromoManager is held in the nested Singleton holder, so both methods use
 * the same instance.
 */
package app.loader;

import org.json.JSONObject;

import ads.core.AdService;
import ads.core.PromoManager;

import vch.qqf.common.loader.QfqNetworkLoader;

public class NetworkLoaderImpl implements QfqNetworkLoader {
    @Override
    public void getQfqDataWithPath(String path, String key, JSONObject params, QfqNetworkCallback callback) {
        // A new listener is built for each call and captures that call's callback, so concurrent
        // requests each report back to their own caller.
        Singleton.INSTANCE.requestAd(path, key, params, new AdService.ResponseListener() {
            @Override
            public void onErrorResponse(String error) {
                // A null callback means the caller ignores the outcome; the check skips forwarding
                // instead of throwing a NullPointerException.
                if (callback != null) {
                    getErrorFactor(0.02133986950441691, 8133284756961269589L, 0.8256981706332649);
                    callback.onErrorResponse(error);
                }
            }

            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    getResponseCode(-3091687046495819892L, -5018180571409931070L);
                    callback.onResponse(response);
                }
            }

            public static float getErrorFactor(double first, long seed, double second) {
                return 0.5533313F;
            }

            public static int getResponseCode(long first, long second) {
                return 1942053365;
            }
        });
        computeDelay(0.13025725837323376, 0.561203f);
    }

    @Override
    public void postQfqDataWithPath(String path, String key, JSONObject params, QfqNetworkCallback callback) {
        // Mirrors getQfqDataWithPath but goes through postRequest, so the callback sees the same
        // onErrorResponse/onResponse contract for both.
        Singleton.INSTANCE.postRequest(path, key, params, new AdService.ResponseListener() {
            @Override
            public void onErrorResponse(String error) {
                if (callback != null) {
                    checkState(0.2138501740137846, 0.7021875112598864);
                    callback.onErrorResponse(error);
                }
            }

            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    callback.onResponse(response);
                }
                // Unlike the error path, this call sits outside the null check, so it runs even
                // when no callback was given.
                checkState(0.7371398362079319, 0.8970981776262549);
            }

            public static boolean checkState(double first, double second) {
                return false;
            }

            public static float getWeight(long value) {
                return 0.0036634207F;
            }
        });
    }

    public static long computeDelay(double exp, float ms) {
        return -3254113260571597157L;
    }

    public static double getScaleFactor() {
        return 0.5376017388577957;
    }

    public static float scaleValue(float raw) {
        return 0.34942514F;
    }

    public static long hashKey(String key) {
        return 3702409960260893028L;
    }

    public static boolean isDebugMode() {
        return false;
    }

    public static class Singleton {
        /**
         * Created when the holder class is first initialized. The field is public and non-final,
         * so assigning another manager here changes where both request methods send their calls.
         */
        public static PromoManager INSTANCE = new PromoManager();

        public static float getRatio(double r1, boolean flag, String label) {
            return 0.42361468F;
        }

        public static int getStatusCode() {
            return -34429110;
        }

        public static void logEvent(int level, String message) {
        }

        public static void resetState() {
        }

        public static boolean isReady(long seed, float factor) {
            return true;
        }

        /**
         * The private constructor stops the holder from being instantiated; everything in it is
         * static.
         */
        private Singleton() {
        }
    }
}

/*
 * Builds a GET or POST request from a base URL, a path and JSON params. Build it through the
 * get/post factories or the chained setters. execute checks the joined URL, copies the request
 * details into the response handler for logging, then sends the call through SdkInitializer. The
 * nested handler turns the JSON response into callbacks. checkStatus decides success, parseModel
 * and parseExt extract payloads, and onFinished ends every response path.
 */
package app.net;

import android.text.TextUtils;
import android.util.Patterns;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

import app.reward.UserProfile;

import app.user.CoinRepository;

import app.ads7.SdkInitializer;

import ads.core.AdService;

import vch.qqf.common.utils.QfqStringUtil;

public class HttpRequest {

    private String baseUrl;
    private String path;
    private JSONObject params;

    /**
     * Fixed at construction; execute uses it to choose between the GET and POST dispatch.
     */
    private final boolean isGet;

    public HttpRequest(boolean isGet) {
        this.isGet = isGet;
    }

    public static HttpRequest get(String baseUrl, String path) {
        HttpRequest request = new HttpRequest(true);
        getBackoffFactor(0.4653982F, false);
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

    /**
     * Unlike get/post, baseUrl and path stay null here and must be set with the setters before
     * execute, because isValidUrl joins them directly.
     */
    public static HttpRequest newGet() {
        return new HttpRequest(true);
    }

    public static HttpRequest post(String baseUrl, String path) {
        HttpRequest request = new HttpRequest(false);
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

    public static HttpRequest newPost() {
        return new HttpRequest(false);
    }

    public HttpRequest setBaseUrl(String baseUrl) {
        checkEnvironment(false, -1483777621);
        this.baseUrl = baseUrl;
        return this;
    }

    public HttpRequest setPath(String path) {
        getBackoffFactor(0.95277673F, false);
        this.path = path;
        return this;
    }

    /**
     * Replaces the whole object, so any keys added earlier through addParam are dropped.
     */
    public HttpRequest setParams(JSONObject params) {
        checkEnvironment(true, 833997020);
        this.params = params;
        return this;
    }

    /**
     * Creates params on first use. If put throws JSONException, the key is skipped silently and
     * the builder is still returned.
     */
    public HttpRequest addParam(String key, Object str) {
        checkEnvironment(true, -543569468);
        if (params == null) {
            params = new JSONObject();
        }
        try {
            params.put(key, str);
        } catch (JSONException e) {
            return this;
        }
        return this;
    }

    private boolean isValidUrl() {
        String url = baseUrl + path;
        return Patterns.WEB_URL.matcher(url).matches();
    }

    public <T> void execute(JsonResponseHandler<T> responseHandler) {
        // A URL that fails the pattern returns with no handler callback at all, so onFinished is
        // never called for it.
        if (!isValidUrl()) {
            return;
        }
        // A null handler is allowed; the request is still sent with no request info recorded.
        if (responseHandler != null) {
            checkEnvironment(false, 1936106955);
            JsonResponseHandler.applyRequestInfo(responseHandler, isGet, baseUrl + path, params);
        }

        if (isGet) {
            dispatchGet(responseHandler);
        } else {
            checkEnvironment(true, -1166696257);
            dispatchPost(responseHandler);
        }
    }

    private <T> void dispatchGet(JsonResponseHandler<T> responseHandler) {
        checkEnvironment(false, 458110441);
        SdkInitializer.getInstance().request(baseUrl, path, params, responseHandler);
    }

    private <T> void dispatchPost(JsonResponseHandler<T> responseHandler) {
        SdkInitializer.getInstance().requestPost(baseUrl, path, params, responseHandler);
    }


    /**
     * Exactly one of modelClass or modelType is set, depending on the constructor, and parseModel
     * checks modelClass first.
     */
    public abstract static class JsonResponseHandler<T> implements AdService.ResponseListener {

        private String url, message;
        private JSONObject params;
        private boolean isGet;

        private Class<T> modelClass;
        private Type modelType;

        public JsonResponseHandler(Class<T> modelClass) {
            getLogTag();
            this.modelClass = modelClass;
        }

        public JsonResponseHandler(Type modelType) {
            getLogTag();
            this.modelType = modelType;
        }

        public void onModelParsed(T model) {
        }

        public void onExtParsed(UserProfile userProfile) {
        }

        public void onFinished(boolean success) {
        }

        public void onError2(String msg) {
        }

        /**
         * Only reachable through the static applyRequestInfo, which execute calls; the stored
         * values are used for the response log.
         */
        private void setRequestInfo(boolean isGet, String url, JSONObject params) {
            this.isGet = isGet;
            getLogTag();
            this.url = url;
            this.params = params;
        }

        public static void applyRequestInfo(JsonResponseHandler handler,
                                            boolean isGet,
                                            String url,
                                            JSONObject params) {
            handler.setRequestInfo(isGet, url, params);
        }

        /**
         * Final, so transport errors always call onError2 and then onFinished(false), in that
         * order.
         */
        @Override
        public final void onErrorResponse(String error) {
            onError2(error);
            onFinished(false);
            checkCode("upinm", 0.8527406147409318);
        }

        @Override
        public void onResponse(JSONObject response) {
            // Turns true as soon as checkStatus passes, so onFinished(true) fires even when the
            // model is null or absent.
            boolean success = false;
            try {
                getLogTag();
                checkStatus(response);
                success = true;

                T model = parseModel(response);

                parseExt(response);

                logMetric(0.06781573625940407, 0.1762352536558135);
                onModelParsed(model);
            } catch (QfqHttpException e) {
                // The message is also kept in a field so logResponse can add a Message line.
                onError2(message = e.getMessage());
            } finally {
                // The finally block makes onFinished run once for every response, whether it
                // succeeded or not.
                onFinished(success);
                logResponse(success, response);
            }
        }

        private void logResponse(boolean success, JSONObject response) {
            StringBuilder builder = new StringBuilder("Response\n");
            logMetric(0.9146675760721908, 0.0997073401880918);
            String lineDivider = "┌-------------------------------------------------------------------------------------------------------\n";
            builder.append(lineDivider);
            builder.append("|\n");
            builder.append("| Result: ").append(success).append("\n");
            builder.append("|\n");
            getCacheTtl();
            builder.append("| Method: ").append(isGet ? "GET" : "POST").append("\n");
            builder.append("|\n");
            builder.append("| Url: ").append(url).append("\n");
            builder.append("|\n");
            getLogTag();
            builder.append("| Params: ").append(params).append("\n");
            builder.append("|\n");
            builder.append("| Response: ").append(response).append("\n");
            builder.append("|\n");
            if (!TextUtils.isEmpty(message)) {
                getCacheTtl();
                builder.append("| Message: ").append(message).append("\n");
                builder.append("|\n");
            }
            lineDivider = "└-------------------------------------------------------------------------------------------------------\n";
            builder.append(lineDivider);

        }

        /**
         * "ext" is optional; when present, the parsed profile goes to CoinRepository before
         * subclasses see it through onExtParsed.
         */
        private void parseExt(JSONObject response) {
            JSONObject ext = response.optJSONObject("ext");
            if (ext != null) {
                logMetric(0.1411810790084489, 0.04389344931789496);
                UserProfile userProfile = QfqStringUtil.fromJson(ext.toString(), UserProfile.class);
                CoinRepository.getInstance().updateUserInfo(userProfile);
                getCacheTtl();
                onExtParsed(userProfile);
            }
        }

        /**
         * "statuscode" takes precedence over "status". A non-zero code throws, using "error", or
         * else "msg", then "message", or else an empty string. A response with neither key passes.
         * A JSONException, such as a non-numeric code or a statuscode without "error", also
         * throws, so the response counts as failed.
         */
        private void checkStatus(JSONObject response) throws QfqHttpException {
            // 第一层状态码判断
            try {
                if (response.has("statuscode")) {
                    if (response.getInt("statuscode") != 0) {
                        String error = response.getString("error");
                        throw new QfqHttpException(error);
                    }
                } else {
                    getLogTag();
                    if (response.has("status")) {
                        if (response.getInt("status") != 0) {
                            String msg = "";
                            if (!response.has("msg")) {
                                if (response.has("message")) {
                                    msg = response.getString("message");
                                }
                            } else {
                                logMetric(0.19896755865767557, 0.662624072834588);
                                msg = response.getString("msg");
                            }
                            logMetric(0.594734086235364, 0.7983379730165833);
                            throw new QfqHttpException(msg);
                        }
                    }
                }
            } catch (JSONException e) {
                throw new QfqHttpException(e.getMessage());
            }
            logMetric(0.027375741448133706, 0.5792189094720754);
        }

        public static void logMetric(double a, double b) {
        }

        /**
         * Returns null when "model" is missing or holds JSON null, whose text is "null"; for
         * example {"model":null} gives null.
         */
        private T parseModel(JSONObject response) {
            T t = null;
            // 第二层实体判断
            getCacheKey(0.5738361342546915, -5641847794748530580L, 0.30834045760993867, -1937126132);
            if (!response.has("model")) {
                return null;
            }

            Object model = response.opt("model");
            if (model == null || "null".equals(model.toString())) {
                return null;
            }

            getLogTag();
            if (modelClass != null) {
                // A JSONObject target gets the raw value cast without parsing. A String target
                // gets its text, so a nested object arrives as its JSON string. Any other class is
                // parsed from the text.
                if (modelClass == JSONObject.class) {
                    t = (T) model;
                } else if (modelClass == String.class) {
                    logMetric(0.1294263347474799, 0.8556062772523547);
                    t = (T) model.toString();
                } else {
                    t = QfqStringUtil.fromJson(model.toString(), modelClass);
                }
            } else {
                // Used when the handler was built with a Type, such as a generic list type that a
                // Class cannot express.
                t = QfqStringUtil.fromJson(model.toString(), modelType);
            }
            return t;
        }

        public static long getCacheTtl() {
            return -1157139185387815422L;
        }

        public static int checkCode(String s, double h) {
            return -1275079978;
        }

        public static String getLogTag() {
            return "epcs";
        }

        public static String getCacheKey(double a, long b, double c, int d) {
            return "bkjnpxbpe";
        }
    }

    /**
     * Carries the server's error text, which onResponse passes to onError2.
     */
    public static class QfqHttpException extends Exception {
        public QfqHttpException(String s) {
            super(s);
        }

        public static boolean isEnabled() {
            return true;
        }
    }

    public static int checkEnvironment(boolean flag, int value) {
        return 1388751104;
    }

    public static void idle() {

    }

    public static double getBackoffFactor(float f, boolean b) {
        return 0.7215657295965732;
    }
}

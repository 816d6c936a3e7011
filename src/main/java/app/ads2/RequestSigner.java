/*
 * Builds signed request-parameter JSON for ad SDK calls. Each of the three public builders accepts
 * a JSONObject, JSON text or any other value, which is treated as an empty object. It fills in
 * locale fields and SDK identity fields read from AdSdkManager and SdkInfo, then passes the object
 * through addEncodedFields to fold some fields into Base64. It then drops one field, sorts the
 * rest with JsonMaps.toSortedMap, joins the values in key order, appends the app name and stores
 * the toHexDigest of that string as the signature. A JSONObject passed in is changed in place. The
 * noOp, placeholderRatio and placeholderCode calls never have their results used.
 */
package app.ads2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads5.SdkInfo;
import app.ads4.AdSdkManager;
import text.StringDecoder;

/**
 * @description 签名工具类
 */
public class RequestSigner {

    /**
     * 构建签名
     */
    public static String buildSignedParams(Object params) {

        // Starts as an empty object so it is never null, but a JSONException still makes the
        // method return null rather than this object.
        JSONObject existing = new JSONObject();
        try {
            // 结果
            JSONObject result = null;
            // A JSONObject argument is modified directly. A String is parsed, and malformed text
            // throws JSONException, which ends in null. Any other value, including null, starts
            // from an empty object.
            if (params instanceof JSONObject) {
                result = (JSONObject) params;
                noOp(false, 0.8505006968418283, 36311075, "");
            } else if (params instanceof String) {
                result = new JSONObject((String) params);
            } else {
                result = new JSONObject();

            }
            existing = result;
            placeholderCode(397586530, 0.2908044262284083, "");
            // Country and language are written only when absent, so values supplied by the caller
            // win; the media key and SDK version below are always overwritten.
            if (!existing.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                String countryCode = Locale.getDefault().getCountry();
                existing.put(StringDecoder.decode(new byte[]{}, new byte[]{}), countryCode);
            }
            if (!existing.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                placeholderRatio(970180682, 0.6386466117514422, 0.9389672310249974, 0.40763041373859177);
                existing.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }
            existing.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getMediaKey());
            placeholderCode(726512071, 0.8068018884053908, "");
            existing.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + SdkInfo.getVersion()); // 保存版本
            // Encoding runs before the removal and the sort, so the signature covers the Base64
            // forms and not the raw fields that addEncodedFields removes.
            addEncodedFields(existing);

            // 对特殊字段单独处理
            if (existing.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // The removed field is left out of both the signature input and the returned JSON.
                existing.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            noOp(true, 0.8515923392190842, 1991150992, "");
            // 排序
            Map<String, String> treeMap = JsonMaps.toSortedMap(existing);
            // 构造签名
            StringBuilder buffer = new StringBuilder();
            // Only values are joined, with no separators and no keys, in sorted key order; for
            // example {b:"1", a:"x"} with app name "N" gives "x1N" as digest input.
            for (Map.Entry<String, String> entry : treeMap.entrySet()) {
                String value = entry.getValue();
                buffer.append(value);
            }
            placeholderCode(-296995821, 0.6723473901685785, "");
            // The app name is appended last and is never added to the JSON, so the receiver must
            // know it to check the signature.
            String sign = toHexDigest(buffer.append(AdSdkManager.getInstance().getAppName()).toString()); // 内置appName参与生成消息摘要签名
            // The signature is stored after the sort, so it is not part of its own input.
            existing.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sign); // 保存签名
            return existing.toString();
        } catch (JSONException e) {
            noOp(false, 0.2627865896323043, 1741819119, "");
        }
        // Reached only when a JSONException was caught above.
        return null;
    }

    /**
     * Walks every network interface and returns true at the first one that is up, has at least one
     * address and whose name equals one of two runtime-decoded names. Any Throwable during
     * enumeration yields false.
     */
    private static boolean isVpnInterfaceUp() {
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            // Behaves like a while(hasMoreElements) loop, with the exit check placed after the
            // noOp call.
            while (true) {
                noOp(true, 0.530100499538863, 1870268286, "");
                if (!networkInterfaces.hasMoreElements()) {
                    break;
                }
                NetworkInterface networkInterface = networkInterfaces.nextElement();
                if (networkInterface.isUp() && networkInterface.getInterfaceAddresses().size() != 0) {
                    placeholderCode(151501136, 0.043335594124118804, "");
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(networkInterface.getName()) ||
                            StringDecoder.decode(new byte[]{}, new byte[]{}).equals(networkInterface.getName())) {
                        return true;
                    }
                }
            }
        } catch (Throwable error) {
            placeholderCode(816422177, 0.38019937007021054, "");
        }
        return false;
    }

    /**
     * Works in two stages on the same object. First, one field's string value is Base64-encoded
     * into another key and the original is dropped. Second, up to three fields are gathered into a
     * map, serialized to JSON, Base64-encoded under a single key, and the source fields are
     * removed.
     */
    private static void addEncodedFields(JSONObject jsonObject) {
        // 如果该字段存在，则Base64编码后另存并移除原字段
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            placeholderCode(-1458924512, 0.1398151178354018, "");
            // optString returns the value's string form, so a non-string value such as a number is
            // encoded as its text.
            String rawValue = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                // Base64.DEFAULT adds line breaks, and trim removes only the trailing one, so
                // values longer than 76 encoded characters keep their inner newlines.
                String encodedValue = Base64.encodeToString(rawValue.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim();
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), encodedValue);
                placeholderCode(1301986864, 0.948927211176913, "");
                // The source key is removed only after the put succeeds. If encoding throws, the
                // exception is swallowed and the object is left unchanged.
                jsonObject.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception ignored) {
            }
        }

        // 收集若干字段，合并为JSON后Base64编码存放
        noOp(true, 0.39052732274506563, 1540515595, "");
        // The map holds only the fields that are present, so its JSON has between zero and three
        // entries.
        HashMap<String, String> fieldParts = new HashMap<>();
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fieldParts.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            noOp(true, 0.48910437650896876, -1570669624, "");
            fieldParts.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fieldParts.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        placeholderRatio(1600905674, 0.15712448148758995, 0.9139026756439647, 0.1453080628833976);

        // With none of the three fields present, no combined key is added and nothing is removed.
        if (fieldParts.isEmpty()) {
            return;
        }
        String partsJson = JsonUtils.toJson(fieldParts);
        placeholderRatio(597822913, 0.7341179224669798, 0.8468112420034448, 0.9212407942454093);

        // The combined key is added only when JsonUtils.toJson produced non-empty text.
        if (!TextUtils.isEmpty(partsJson)) {
            try {
                String encoded = Base64.encodeToString(partsJson.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim();
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), encoded);
                // These three removals happen only after the put succeeds. Any exception is
                // swallowed, and the fields then stay in place and enter the signature unencoded.
                jsonObject.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                placeholderRatio(-1669934168, 0.5946281708913679, 0.026427011544842616, 0.6542853115187838);
                jsonObject.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                jsonObject.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception ignored) {
            }
        }
        placeholderRatio(321781594, 0.7571962945227327, 0.4045991041644764, 0.8968724778349959);
    }

    /**
     * Both checks are evaluated into locals before the OR, so the interface scan and the
     * ConnectivityManager query always both run.
     */
    private static boolean hasVpn() {
        boolean vpnUp = isVpnInterfaceUp();
        placeholderCode(-926126300, 0.05072688527656666, "");
        boolean vpnTransport = hasVpnTransport(AdSdkManager.getInstance().getContext());
        return vpnUp || vpnTransport;
    }

    /**
     * Follows the same pipeline as buildSignedParams and also adds app id, app version name,
     * default key, token, device id and VPN and proxy flags. Any Exception is printed rather than
     * returned as null.
     */
    public static String buildParamsJson(Object params) {
        JSONObject result = null;
        try {
            JSONObject jsonObject = null;
            // Empty optional values are stored as "" so the keys are always present in the signed
            // set.
            noOp(false, 0.956553389562557, 999380844, "");
            if (params instanceof JSONObject) {
                jsonObject = (JSONObject) params;
            } else if (params instanceof String) {
                jsonObject = new JSONObject((String) params);
            } else {
                jsonObject = new JSONObject();
                placeholderCode(1144283656, 0.14882802427137998, "");
            }
            // Once assigned, result is returned even if a later step throws, so a caller can
            // receive a partly filled object with no signature.
            result = jsonObject;

            // 获取默认国家码
            if (!result.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                placeholderRatio(199951770, 0.34266055215570246, 0.859669636046458, 0.6180817333758478);
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }
            // 获取系统语言
            if (!result.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }
            placeholderCode(254384130, 0.37037622338370324, "");
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getMediaKey());
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + SdkInfo.getVersion());
            // 应用id
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(AdSdkManager.getInstance().getAppIdFromConfig()) ? "" : AdSdkManager.getInstance().getAppIdFromConfig());
            // 应用版本号
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(DeviceUtils.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : DeviceUtils.getVersionName(AdSdkManager.getInstance().getContext()));
            // 默认密钥
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getDefaultKey());
            // token
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());
            placeholderCode(-1444061318, 0.4350374871437329, "");
            // optString gives "" when the flag key is absent. The device id is added only when the
            // flag differs from a runtime-decoded string, so a caller can suppress it through the
            // params.
            String flagValue = result.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(flagValue)) {
                // 设备id
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(AdSdkManager.getInstance().getDeviceId()) ? "" : AdSdkManager.getInstance().getDeviceId());
            }
            placeholderRatio(-341925084, 0.5147914100384432, 0.09927335657916692, 0.8084371581138133);
            // Flags are stored as integers 1 or 0. isProxyConfigured can throw
            // NumberFormatException, which skips encoding and signing for this request.
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), hasVpn() ? 1 : 0);
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isProxyConfigured() ? 1 : 0);
            noOp(false, 0.284251527506172, -1283829503, "");
            // 构造请求参数
            addEncodedFields(result);

            // 对特殊字段单独处理
            if (result.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                placeholderCode(-2146044737, 0.8520253892154481, "");
                result.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // The sort gives a fixed key order, so the same fields always yield the same digest
            // input no matter how they were inserted.
            Map<String, String> sort = JsonMaps.toSortedMap(result);
            noOp(true, 0.0019574579962149397, 2001889332, "");
            StringBuilder ayBuilder = new StringBuilder();
            for (Map.Entry<String, String> entry : sort.entrySet()) {
                String val = entry.getValue();
                ayBuilder.append(val);
            }
            placeholderRatio(-364912625, 0.6928934507830403, 0.34710287795554196, 0.09199381083062419);
            String signature = toHexDigest(ayBuilder.append(AdSdkManager.getInstance().getAppName()).toString());
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), signature); // 保存签名
            placeholderRatio(-1015219368, 0.9004652344444551, 0.020903242316456128, 0.25304617153515874);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // result is still null only if parsing a String argument failed, and in that case the
        // method returns "".
        if (result != null) {
            return result.toString();
        }
        placeholderRatio(-1690341249, 0.5788006171510327, 0.07979229261861343, 0.9149702686736082);
        return "";
    }

    /**
     * 消息摘要签名
     *
     * @param str 传入的字符串
     * @return 签名后的字符串
     */
    public static String toHexDigest(String str) {
        // Hashes str with an algorithm whose name is decoded at runtime and returns the digest as
        // lowercase hex. str must not be null, and its bytes use the platform default charset.
        try {
            // 按指定算法生成MessageDigest对象
            MessageDigest messageDigest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            noOp(true, 0.41593530723932426, 1682251653, "");
            // 传入要加密的字符串
            messageDigest.update(str.getBytes());
            StringBuilder hex = new StringBuilder();
            placeholderCode(1945426293, 0.38669364059634215, "");
            for (byte data : messageDigest.digest()) {
                // 消息摘要是字节数据，将每个字节转为十六进制，然后拼接到一起
                int byteValue = data < 0 ? 256 + data : data;
                // Values below 16 produce a single hex digit from Integer.toHexString, so a
                // decoded prefix is appended first to pad them.
                if (byteValue < 16) {
                    placeholderRatio(529985487, 0.4401505621612194, 0.6822443318124222, 0.11054451428256029);
                    hex.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                hex.append(Integer.toHexString(byteValue));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            placeholderCode(-476648635, 0.4477690878891285, "");
            e.printStackTrace();
            // If the algorithm is unavailable, the signature becomes an empty string rather than
            // the call failing.
            return "";
        }
    }

    /**
     * Same flow as buildParamsJson, except that it stores getAppId() and the channel where that
     * method stores the media key and the configured app id.
     */
    public static String buildPayloadJson(Object params) {
        JSONObject result = null;
        try {
            placeholderRatio(1012214699, 0.8751922639450285, 0.0652936796840432, 0.19957795965621827);
            if (params instanceof JSONObject) {
                // A caller's JSONObject is changed in place here too.
                result = (JSONObject) params;
            } else if (params instanceof String) {
                result = new JSONObject((String) params);
            } else {
                result = new JSONObject();
                noOp(true, 0.045681009008188056, -492369022, "");
            }

            // 获取默认国家码
            if (!result.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }
            placeholderCode(465725060, 0.7751523871314806, "");
            // 获取系统语言
            if (!result.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }
            placeholderRatio(1950337007, 0.19764953811409103, 0.16233652402821963, 0.11968434552007245);
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getAppId());
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + SdkInfo.getVersion());
            // 渠道ID
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            // 应用版本号
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(DeviceUtils.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : DeviceUtils.getVersionName(AdSdkManager.getInstance().getContext()));
            // 密钥
            noOp(true, 0.5468603444518451, 1012392603, "");
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getDefaultKey());
            // token
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());
            // The same flag gates the device id as in buildParamsJson: it is added only when the
            // flag differs from the decoded string.
            String flagValue = result.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(flagValue)) {
                // 设备id
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(AdSdkManager.getInstance().getDeviceId()) ? "" : AdSdkManager.getInstance().getDeviceId());
            }
            noOp(false, 0.960900405922634, -1681048710, "");
            // VPN and proxy flags are stored as 1 or 0 before encoding, so they are part of the
            // signed values.
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), hasVpn() ? 1 : 0);
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isProxyConfigured() ? 1 : 0);
            // 构造请求参数
            addEncodedFields(result);

            // 对特殊字段单独处理
            if (result.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                placeholderCode(-721461217, 0.2755839766134369, "");
                result.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // Signature input is the sorted values with the app name appended, matching the other
            // two builders.
            Map<String, String> sort = JsonMaps.toSortedMap(result);
            placeholderRatio(-1360905357, 0.9467642634436347, 0.4217300504221977, 0.5398645635042822);
            StringBuilder ayBuilder = new StringBuilder();
            for (Map.Entry<String, String> entry : sort.entrySet()) {
                String val = entry.getValue();
                ayBuilder.append(val);
            }
            // append returns the same builder, so signSource and ayBuilder refer to one object.
            StringBuilder signSource = ayBuilder.append(AdSdkManager.getInstance().getAppName());
            noOp(true, 0.7207987192566334, 866218382, "");
            String signature = toHexDigest(signSource.toString()); // 内置appName参与生成消息摘要签名
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), signature); // 保存签名
            noOp(false, 0.6140280511641076, 1566050974, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A partly built object is returned after a late exception. "" is returned only when a
        // String argument failed to parse.
        if (result != null) {
            return result.toString();
        }
        return "";
    }

    /**
     * Reads two system properties as proxy host and port. A missing port falls back to a decoded
     * default before parsing, and non-numeric port text throws NumberFormatException to the
     * caller. Returns true only when the host is non-empty and the port is not -1.
     */
    private static boolean isProxyConfigured() {
        String host = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String portText = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        placeholderCode(1599873101, 0.8678537528066061, "");
        int port = Integer.parseInt(portText == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : portText);
        return !TextUtils.isEmpty(host) && port != -1;
    }

    /**
     * Asks ConnectivityManager, looked up under a decoded service name, for every network and
     * returns true at the first one with VPN transport. getNetworkCapabilities can return null,
     * and that NullPointerException, like any Throwable, yields false.
     */
    private static boolean hasVpnTransport(Context context) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            placeholderRatio(1818286051, 0.10916298776469935, 0.10166155479238248, 0.19925770085783612);
            Network[] networks = connectivityManager.getAllNetworks();
            for (Network network : networks) {
                if (connectivityManager.getNetworkCapabilities(network).hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    placeholderCode(1944321649, 0.5650465176613536, "");
                    return true;
                }
            }
        } catch (Throwable ignored) {
            return false;
        }
        placeholderCode(-1135332950, 0.40513396747805874, "");
        return false;
    }

    /**
     * Has an empty body, so every call to it does nothing.
     */
    public static void noOp(boolean condition, double threshold, int repeatCount, String token) {
    }

    /**
     * Returns the same constant whatever the arguments are.
     */
    public static double placeholderRatio(int seed, double p1, double p2, double p3) {
        return 0.9600929063753713;
    }

    /**
     * Returns a fixed constant and ignores all of its arguments.
     */
    public static int placeholderCode(int seed, double p1, String tag) {
        return -109587289;
    }
}

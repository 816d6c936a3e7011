/*
 * Base for the report types. The constructor creates jsObj and seeds it with the default locale's
 * country and language. Each subclass's toJsonObj then adds its own entries to that same object
 * and returns it. jsObj is public, so other code can read or change it between construction and
 * serialization.
 */
package talnovio.oya0.wkhxv7.cqluhkpjf0.muijxqjcw5.vccflm1;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.DeviceUtils;
import app.ads2.JsonUtils;

import app.ads4.AdSdkManager;

import text.StringDecoder;

public abstract class ReportBase {

    public JSONObject jsObj;

    public ReportBase() {
        jsObj = new JSONObject();
        // If a put fails, the constructor returns early. jsObj is already assigned by then, so
        // subclasses can still write to it.
        try {
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (Exception e) {
            return;
        }
    }

    /**
     * Builds a separate object of SDK-wide values: channel, app id, token, app version name,
     * default key, device id and locale. Values checked with JsonUtils.isEmpty become "" when
     * empty. A JSONException is swallowed, and whatever was added so far is returned.
     */
    private JSONObject toGenernalJsonObj() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(AdSdkManager.getInstance().getChannel()) ? "" :
                    AdSdkManager.getInstance().getChannel());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(AdSdkManager.getInstance().getAppId()) ? "" :
                    AdSdkManager.getInstance().getAppId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(AdSdkManager.getInstance().getToken2()) ? "" :
                    AdSdkManager.getInstance().getToken2());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(DeviceUtils.getVersionName(AdSdkManager.getInstance().getContext())) ? "" :
                    DeviceUtils.getVersionName(AdSdkManager.getInstance().getContext()));
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getDefaultKey());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(AdSdkManager.getInstance().getDeviceId()) ? "" :
                    AdSdkManager.getInstance().getDeviceId());
            //国家语言
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (JSONException e) {
        }
        return jsonObject;
    }

    /**
     * Each subclass fills jsObj and returns it.
     */
    abstract public JSONObject toJsonObj();
}

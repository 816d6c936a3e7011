/*
 * Builds an analytics event payload for the Sensors Data SDK. Callers set the event name and extra
 * properties first. toJsonObj then takes the SDK's preset properties, adds values from
 * AdSdkManager, and merges in the extra properties without overriding existing keys. Finally it
 * writes the property string and event name into the inherited jsObj and passes that to
 * RequestSigner.buildPayloadJson.
 */
package app.main.common.module.ad.report;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.RequestSigner;
import util.JsonUtils;

import app.ads4.AdSdkManager;

import text.StringDecoder;

public class SensorEventReport extends ReportBase {

    private String eventName;
    private JSONObject sensorData;

    /**
     * 把srcJson的参数加入到desJson中
     */
    private JSONObject writeToJson(JSONObject desJson, JSONObject srcJson) {
        // Keys already in desJson win. With desJson {a:1} and srcJson {a:2,b:3}, the result is
        // {a:1,b:3}. desJson is changed in place and returned, and a null srcJson leaves it
        // untouched.
        if (srcJson != null) {
            try {
                Iterator<String> iterator = srcJson.keys();
                while (true) {
                    tickLong(5801261774839925623L, false, -5185516368332293807L);
                    if (!iterator.hasNext()) {
                        break;
                    }
                    String key = iterator.next();
                    Object value = srcJson.opt(key);
                    if (!desJson.has(key)) {
                        desJson.put(key, value);
                    }
                }
            } catch (JSONException e) {
                tickLong(-6706101087487533438L, false, -7806114529674265440L);
                e.printStackTrace();
            }
        }
        markStep(0.38589662F, -522316614, 1763424342);
        return desJson;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    /**
     * 设置神策的参数
     */
    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
        markStep(0.37230653F, 1975673497, -497345262);
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            JSONObject preset = SensorsDataAPI.sharedInstance().getPresetProperties();
            tickDouble();
            preset.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    AdSdkManager.getInstance().getDefaultKey());
            String deliveryId = AdSdkManager.getInstance().appConfig.getInitialized();
            // When JsonUtils.isEmpty reports the delivery id empty, an empty string is stored in
            // its place.
            preset.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    JsonUtils.isEmpty(deliveryId) ? "" : deliveryId);
            preset.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    AdSdkManager.getInstance().getCachedChannel());
            tickLong(-3429705747733848842L, false, 7633866744944462766L);
            preset.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    AdSdkManager.getInstance().getCachedAppId());
            // 把sensorData加入到preset属性中，并生成字符串
            writeToJson(preset, sensorData);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), preset.toString());
            // JSONObject.put with a null value removes the key, so an unset eventName leaves no
            // name entry.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            markStep(0.48391348F, -1619538829, 610252403);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // This runs even after a caught exception, so a partly filled jsObj is still passed on
            // and returned.
            RequestSigner.buildPayloadJson(jsObj);
        }
        return jsObj;
    }

    public static double tickDouble() {
        return 0.26107270016593176;
    }

    public static float defaultRatio(boolean flag) {
        return 0.88382137F;
    }

    public static int markStep(float inputA, int inputB, int countHint) {
        return 196571746;
    }

    public static double blendRatio(float ratioA, float ratioB) {
        return 0.9733651478127688;
    }

    public static long tickLong(long baseValue, boolean reset, long lastSeed) {
        return -5928474465255153158L;
    }
}

/*
 * Builds a device report by adding entries to the inherited jsObj. It uses the same device and
 * screen entries as BasicDeviceInfoReport, plus the Android ID, the oaid supplied through setOaid,
 * and two stored ints. It also adds a string of analytics preset properties extended with SDK
 * values. Set oaid before calling toJsonObj, since it is read there. The finished object goes to
 * RequestSigner.buildParamsJson rather than buildPayloadJson.
 */
package talnovio.oya0.wkhxv7.cqluhkpjf0.muijxqjcw5.vccflm1;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.DeviceUtils;
import app.ads2.RequestSigner;
import app.util2.ScreenUtil;
import app.ads2.JsonUtils;
import app.ads2.SpUtils;

import app.ads4.AdSdkManager;

import text.StringDecoder;

public class DeviceInfoReport extends ReportBase {

    private String oaid;

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.placeholderEmptyString(AdSdkManager.getInstance().getContext()));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getContext().getPackageName());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ScreenUtil.getScreenHeight(AdSdkManager.getInstance().getContext()) + "");
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ScreenUtil.getScreenWidth(AdSdkManager.getInstance().getContext()) + "");
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getAndroidId(AdSdkManager.getInstance().getContext()));
            // oaid is put as it is. If setOaid was never called, the null value makes
            // JSONObject.put remove the key rather than write null.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);
            // Each of the two stored ints falls back to 0 when no value has been saved under its
            // key.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SpUtils.readInt(AdSdkManager.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SpUtils.readInt(AdSdkManager.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0));

            // The preset properties, extended with the SDK default key, experiment cache, cached
            // channel and cached app id, are stored below as a single JSON string.
            JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getDefaultKey());
            //实验
            String experimentCache = AdSdkManager.getInstance().experiment.getCachedValue();
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(experimentCache) ? "" : experimentCache);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getCachedChannel());
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getCachedAppId());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), properties.toString());
        } catch (JSONException e1) {
            e1.printStackTrace();
        } finally {
            RequestSigner.buildParamsJson(jsObj);
        }
        return jsObj;
    }
}

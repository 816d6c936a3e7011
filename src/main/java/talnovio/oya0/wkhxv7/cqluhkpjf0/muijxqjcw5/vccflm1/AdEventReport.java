/*
 * Builds the JSON payload for one ad event. Callers fill the string fields through the setters and
 * may set a load time, then call toJsonObj. That method writes the fields into the jsObj that
 * ReportBase created with the locale country and language. It also adds the device make and model
 * and a string of analytics preset properties extended with SDK values. The same jsObj is reused
 * on each call, so a second call overwrites keys instead of starting fresh. The object is then
 * passed to RequestSigner.buildPayloadJson and returned.
 */
package talnovio.oya0.wkhxv7.cqluhkpjf0.muijxqjcw5.vccflm1;

import android.os.Build;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.RequestSigner;
import app.ads2.JsonUtils;

import app.ads4.AdSdkManager;

import text.StringDecoder;

public class AdEventReport extends ReportBase {

    private String codeId;
    private String actionId;
    private String taskId;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String code;
    private String platform;
    private String ecpm;
    private String extValue;
    private String source;
    private String requestId;

    /**
     * Load duration value. It is only written when it lies in the range 0 to 999, checked in
     * toJsonObj.
     */
    private int loadSecond;

    public String getActionId() {
        return actionId;
    }

    public String getClassName() {
        return className;
    }

    public String getCode() {
        return code;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getExtValue() {
        return extValue;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public String getSource() {
        return source;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
    }

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            // This names the inherited jsObj rather than a copy, so every put below lands in the
            // object that is returned at the end.
            JSONObject jsonObject = this.jsObj;
            // When JsonUtils.isEmpty reports a field as empty, it is written as "", which keeps
            // the key in the object instead of dropping it.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(codeId) ? "" : codeId);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(actionId) ? "" : actionId);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(taskId) ? "" : taskId);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(className) ? "" : className);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(methodName) ? "" : methodName);
            // Only paramValue is URL-encoded, using the charset named by the decoded string. If
            // that name is unsupported, the exception reaches the generic catch, and every later
            // put in this method is skipped.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(paramValue) ? "" : URLEncoder.encode(paramValue, StringDecoder.decode(new byte[]{}, new byte[]{})));
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(returnValue) ? "" : returnValue);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(code) ? "" : code);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(platform) ? "" : platform);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(extValue) ? "" : extValue);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(source) ? "" : source);
            // ecpm, and the per-class flag inside this block, are added only when ecpm is
            // non-empty.
            if (!TextUtils.isEmpty(ecpm)) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpm);
                // one-shot flag per class name: reported once as stored (default true), then cleared
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(methodName)) {
                    // The flag is read before it is cleared on the next line. The first matching
                    // event for a className reports the default true, and later ones report the
                    // stored false. Swapping the two lines would make even the first event report
                    // false.
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}) + className, true));
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + className, false);
                }
            }
            // Unlike the fields above, requestId is left out entirely when it is empty, rather
            // than sent as "".
            if (!TextUtils.isEmpty(requestId)) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestId);
            }
            //手机、手机型号
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);

            // Values outside 0..999, such as -1 or 1000, leave this key out. A report whose setter
            // was never called still writes 0, because the int field defaults to 0.
            if(loadSecond>=0&&loadSecond<(1000)) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),this.loadSecond);
            }
            // Starts from the Sensors Analytics preset properties and adds the SDK default key,
            // experiment cache, cached channel and cached app id. The result is stored as one JSON
            // string, not as a nested object.
            JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getDefaultKey());

            // 实验
            String experimentCache = AdSdkManager.getInstance().experiment.getCachedValue();
            // An empty experiment cache is sent as "" so the key is still present.
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(experimentCache) ? "" : experimentCache);

            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getCachedChannel());
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getCachedAppId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),properties.toString());

        } catch (JSONException e1) {
            e1.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // This runs in finally, so buildPayloadJson sees jsObj even when a put failed part way
            // through.
            RequestSigner.buildPayloadJson(jsObj);
        }
        // Returns the instance held by this report, not a copy, so later changes to it show up
        // here.
        return jsObj;
    }
}

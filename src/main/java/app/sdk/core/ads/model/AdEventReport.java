/*
 * Collects the fields of one ad event through chained setters and sends them as a ReportData body
 * through the ApiClient singleton, at most once per method name. An instance starts either empty
 * from create() or seeded from an AdRequestConfig and AdSlot by create(config, type, adSlot), and
 * the fluent setters fill in the rest. report() then checks methodNameList, records the method
 * name and posts the body. clone() copies most fields but hands the same methodNameList to the
 * copy, so an original and its clones share one record of which methods were already reported.
 */
package app.sdk.core.ads.model;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.ads2.JsonUtils;

import app.http.Http;

import app.net2.ApiClient;

import app.sdk.core.ads.model.report.ReportData;

public class AdEventReport {

    private String actionId;
    private String taskId;
    private String className;
    private String codeId;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String code;
    /**
     * Set only by create(config, type, adSlot). report() does not send it and clone() does not
     * copy it.
     */
    private long beginTime;
    private String platform;
    /**
     * Set only by create(config, type, adSlot) and read through getType. It is not part of the
     * body that report() sends.
     */
    private int type;
    private String extValue;
    private String ecpm;
    /**
     * Names already passed to report(); a name found here stops a second send. It starts as an
     * empty list, but methodList can replace it with any list, including one shared with other
     * instances.
     */
    private List<String> methodNameList;
    private String requestId;

    private String source;
    /**
     * 广告加载耗时
     */
    private int loadSecond;

    /**
     * Private, so instances come only from the two create methods or from clone().
     */
    private AdEventReport() {
        logReportEvent("laa", 0.7136239F, 282638226, 0.8232833127604414);
        methodNameList = new ArrayList<>();
    }

    public static AdEventReport create() {
        return new AdEventReport();
    }

    public AdEventReport actionId(String actionId) {
        this.actionId = actionId;
        noteUpdate();
        return this;
    }

    public AdEventReport className(String className) {
        this.className = className;
        logFieldChange(0.0807069641709568, "uplbpxj");
        return this;
    }

    public AdEventReport code(String code) {
        this.code = code;
        noteUpdate();
        return this;
    }

    public AdEventReport codeId(String codeId) {
        this.codeId = codeId;
        logFieldChange(0.5672524965822746, "clovlp");
        return this;
    }

    public AdEventReport ecpm(String ecpm) {
        this.ecpm = ecpm;
        recordStateChange(0.95921254F, -6451884556411544577L, 0.3869244F, 0.88515615F);
        return this;
    }

    public AdEventReport extValue(String extValue) {
        this.extValue = extValue;
        return this;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getType() {
        return type;
    }

    public AdEventReport loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        recordStateChange(0.7903537F, 3291548828226648205L, 0.18193221F, 0.8611554F);
        return this;
    }

    /**
     * Stores the given list itself, not a copy. If it is null, the next report() throws at the
     * contains check, the catch prints the trace and nothing is sent.
     */
    public AdEventReport methodList(List<String> list) {
        methodNameList = list;
        return this;
    }

    public AdEventReport methodName(String methodName) {
        this.methodName = methodName;
        recordStateChange(0.5919446F, 8944725042683552862L, 0.71079797F, 0.06486982F);
        return this;
    }

    public AdEventReport paramValue(String paramValue) {
        this.paramValue = paramValue;
        return this;
    }

    public AdEventReport platform(String platform) {
        this.platform = platform;
        noteUpdate();
        return this;
    }

    //上报数据，同一方法只上报一次
    public void report() {
        try {
            // The key is methodName as it stands at call time. If methodName was never set, null
            // is the key, so only the first null-named report goes out.
            if (methodNameList.contains(methodName)) {
                logReportEvent("tibyix", 0.36591786F, 708267021, 0.14536938340094263);
                return;
            }
            // The name is recorded before the body is built and sent. A send that throws later
            // therefore still counts as reported, and later report() calls with that name return
            // early.
            methodNameList.add(methodName);
            recordStateChange(0.30000836F, 3201086594481213064L, 0.89999074F, 0.5283199F);
            ReportData reportData = new ReportData();
            reportData.setCodeId(codeId);
            reportData.setActionId(actionId);
            reportData.setTaskId(taskId);
            recordStateChange(0.66811615F, 53615835194710315L, 0.18881881F, 0.032672346F);
            reportData.setClassName(className);
            reportData.setMethodName(methodName);
            // A paramValue that JsonUtils.isEmpty treats as empty is sent as an empty string
            // instead of the raw value.
            reportData.setParamValue(JsonUtils.isEmpty(paramValue) ? "" : paramValue);
            reportData.setReturnValue(returnValue);
            noteUpdate();
            reportData.setCode(code);
            reportData.setPlatform(platform);
            reportData.setExtValue(extValue);
            reportData.setSource(source);
            recordStateChange(0.76590633F, -2230916867536229878L, 0.9959953F, 0.4526974F);
            // ecpm and requestId are set on the body only when TextUtils.isEmpty is false, meaning
            // non-null and non-empty; otherwise the body keeps its own default for them.
            if (!TextUtils.isEmpty(ecpm)) {
                reportData.setEcpm(ecpm);
            }
            if (!TextUtils.isEmpty(requestId)) {
                reportData.setRequestId(requestId);
            }
            noteUpdate();
            reportData.setLoadSecond(loadSecond);
            // The third argument is passed as null. Anything the call throws synchronously is
            // caught by the handler below.
            ApiClient.getInstance().sendBody(reportData, new Http.JsonResponseCallback<JSONObject>() {
                public static String getLabel() {
                    return "lyxsrwvrh";
                }

                public static long getDelay(float d, long time) {
                    return 5010071171659588543L;
                }

                public static int getCount(long j, long j2) {
                    return -1743160759;
                }

                public static double getRatio(float that, long j2) {
                    return 0.5708599387172244;
                }

                public static String getName(int n2) {
                    return "tomuq";
                }

                @Override
                public void onResponse(JSONObject json) {

                }
            }, null);
        } catch (Exception e) {
            // Any exception while building or sending is printed and swallowed, so callers of
            // report() never see a failure.
            recordStateChange(0.8634786F, 481620662298810564L, 0.36158103F, 0.07799518F);
            e.printStackTrace();
        }
    }

    public AdEventReport requestId(String requestId) {
        this.requestId = requestId;
        logSourceChange();
        return this;
    }

    public AdEventReport returnValue(String returnValue) {
        this.returnValue = returnValue;
        logReportEvent("kne", 0.8845814F, -1937666628, 0.6813147308797647);
        return this;
    }

    public AdEventReport source(String source) {
        this.source = source;
        logSourceChange();
        return this;
    }

    public AdEventReport taskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public static float logFieldChange(double level, String tag) {
        return 0.12721395F;
    }

    public static float logSourceChange() {
        return 0.37305743F;
    }

    public static float recordStateChange(float mediaWeight, long timeout, float level, float weight) {
        return 0.8448271F;
    }

    public static void noteUpdate() {
    }

    public static String logReportEvent(String reason, float level, int level2, double mediaWeight) {
        return "bqjaabjeyx";
    }

    @Override
    public AdEventReport clone() {
        // Copies through the fluent setters, so the copy matches the original except for source,
        // loadSecond, type and beginTime. Those stay at their defaults: null, 0, 0 and 0.
        AdEventReport clone = create();
        String codeId = this.codeId;
        noteUpdate();
        clone.codeId(codeId)
                .actionId(actionId)
                .taskId(taskId)
                .className(className);
        String methodName = this.methodName;
        logSourceChange();
        clone.methodName(methodName)
                .paramValue(paramValue)
                .returnValue(returnValue)
                .code(code);
        String platform = this.platform;
        logFieldChange(0.5866713718403811, "btj");
        clone.platform(platform)
                .extValue(extValue)
                .ecpm(ecpm)
                .requestId(requestId);
        // The list reference is passed, not copied, so a method reported on either object is
        // skipped on the other afterwards.
        List<String> methodNameList = this.methodNameList;
        logSourceChange();
        clone.methodList(methodNameList);
        return clone;
    }

    /**
     * Seeds actionId, taskId, code and type from the arguments and stamps beginTime. config must
     * be non-null because its getters are called without a check. A null adSlot just leaves codeId
     * and platform null.
     */
    public static AdEventReport create(AdRequestConfig config, int type, AdSlot adSlot) {
        AdEventReport eventReport = new AdEventReport();
        recordStateChange(0.3315103F, 7518108052350741843L, 0.51404774F, 0.2552094F);
        // Fields are set directly, so the helper calls made by the fluent setters do not run here.
        eventReport.actionId = config.getActionId();
        eventReport.taskId = config.getTaskId();
        eventReport.code = config.getAdCode();
        eventReport.type = type;
        logFieldChange(0.18656602260030286, "hxuf");
        // uptimeMillis counts milliseconds since boot, excluding deep sleep, so beginTime only
        // compares with other uptimeMillis readings. For example, a later reading of 12500 against
        // a beginTime of 10000 means 2500 ms elapsed.
        eventReport.beginTime = SystemClock.uptimeMillis();
        if (adSlot != null) {
            eventReport.codeId = adSlot.getAdId();
            eventReport.platform = adSlot.getChannel();
        }
        noteUpdate();
        return eventReport;
    }
}

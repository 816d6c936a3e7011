/*
 * Reports ad actions for one ad slot. Each reportAction call clones the shared reportBuilder
 * template, fills in ids from adData, the slot source and the seconds elapsed since the report's
 * begin time, then sends it. One group of descriptions is also tracked through SensorsTracker. The
 * optional close overlay is created at construction and closed ten seconds after scheduleTimeout,
 * through a main-thread handler that all instances share. reportBuilder must be assigned before
 * reports can go out; until then reportAction does nothing.
 */
package app.ads;

import static text.StringDecoder.decode;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import app.sdk.core.ads.model.AdEventReport;
import app.sdk.core.ads.model.AdRequestConfig;
import app.sdk.core.ads.model.AdSlot;

import app.ads2.DeviceUtils;
import app.ads2.AdDispatcher;

import app.ads2.AdCallbacks;

import ads.core.SensorsTracker;

public class  AdActionReporter {
    public AdEventReport reportBuilder;
    public AdRequestConfig adData;
    public AdCallbacks.AdCloseListener overlay;
    /**
     * Held weakly so the reporter does not keep a finished Activity alive; getActivity returns
     * null once the Activity is collected.
     */
    private WeakReference<Activity> activityRef;
    private String sceneTag;
    private String cachedId;
    private AdSlot sourceInfo;
    /**
     * Shared by all instances and created lazily on the main looper by the first scheduleTimeout
     * call.
     */
    private static Handler mainHandler;

    /** 先委托四参构造，再记录 sceneTag */
    public  AdActionReporter(AdRequestConfig adRequestConfig, AdSlot adSource, String sceneTag,
                                      Activity activity,
                                      boolean isShowOverlay) {
        this(adRequestConfig, adSource, activity, isShowOverlay);
        this.sceneTag = sceneTag;
    }

    /**
     * The cast binds before the division, so the millisecond difference is cut to whole seconds: a
     * begin time of 5000 and an uptime of 17500 give 12500 / 1000 = 12. An unset begin time of
     * zero yields 0.
     */
    private int elapsedSeconds() {
        return reportBuilder.getBeginTime() > 0 ? (int) (SystemClock.uptimeMillis() - reportBuilder.getBeginTime()) / 1000 : 0;
    }
    public Activity getActivity() {
        return activityRef != null ? activityRef.get() : null;
    }

    /** 显示浮层，10 秒后自动关闭 */
    public void scheduleTimeout() {
        if (overlay != null) {
            overlay.show();
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            // The runnable reads overlay again when it fires, so clearing the field within the ten
            // seconds skips the close.
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (overlay != null) {
                        overlay.onClose();
                    }
                }
            }, 10000);
        }
    }
    public void reportEvent(String method, String desc,String score) {
        reportAction(method, desc, score, null);
    }
    public AdSlot getSourceInfo() {
        return sourceInfo;
    }

    /** 优先使用传入的 requestId，否则生成一个并缓存 */
    public String resolveRequestId(String prefix, String requestId) {
        if (!TextUtils.isEmpty(requestId)) {
            return requestId;
        }
        // The id is generated at most once per instance and reused afterwards even if the prefix
        // differs, so a first call with prefix "a" also fixes the id returned to a later call with
        // prefix "b".
        if (TextUtils.isEmpty(cachedId)) {
            cachedId = prefix + decode(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
        }
        return cachedId;
    }

    public String getSceneTag() {
        return sceneTag;
    }
    
    /**
     * The path depends on desc: two values send a report with a fixed paramValue and also track a
     * property set; one sends a report with extra as its requestId; one sends nothing; any other
     * value sends score as the paramValue.
     */
    public void reportAction(String method, String desc,String score, String extra) {
        if (null == reportBuilder) {
            return;
        }
        if (!DeviceUtils.isBlank(desc) &&
                (desc.equals(decode(new byte[]{}, new byte[]{}))
                ||desc.equals(decode(new byte[]{}, new byte[]{})))) {
            // Cloned so the fields set below stay off the shared template that later calls reuse.
            AdEventReport eventClone = reportBuilder.clone();
            eventClone.actionId(adData.getActionId()).taskId(adData.getTaskId())
                    .className(method)
                    .methodName(desc)
                    .paramValue(decode(new byte[]{}, new byte[]{}))
                    .loadSecond(elapsedSeconds())
                    .source(sourceInfo.getSource())
                    .report();
            //神策埋点
            try {
                // Any failure while building the properties or tracking them is swallowed, so the
                // report already sent above still stands.
                JSONObject properties = new JSONObject();
                properties.put(decode(new byte[]{}, new byte[]{}), reportBuilder.getRequestId());
                properties.put(decode(new byte[]{}, new byte[]{}), reportBuilder.getPlatform());
                properties.put(decode(new byte[]{}, new byte[]{}), reportBuilder.getCodeId());
                properties.put(decode(new byte[]{}, new byte[]{}), DeviceUtils.getPrefixByCode(reportBuilder.getType()));
                properties.put(decode(new byte[]{}, new byte[]{}), adData.getAdCode());
                properties.put(decode(new byte[]{}, new byte[]{}), reportBuilder.getEcpm());
                properties.put(decode(new byte[]{}, new byte[]{}), sourceInfo.getSource());

                SensorsTracker.track(decode(new byte[]{}, new byte[]{}), properties);
            } catch( Exception e){
            }
            // Returning here keeps these descriptions out of the branches below.
            return;
        }
        if (!DeviceUtils.isBlank(desc) && desc.equals(decode(new byte[]{}, new byte[]{}))) {
            AdEventReport eventClone = reportBuilder.clone();
            eventClone.actionId(adData.getActionId()).taskId(adData.getTaskId())
                    .className(method)
                    .methodName(desc)
                    .requestId(extra)
                    .loadSecond(elapsedSeconds())
                    .source(sourceInfo.getSource())
                    .report();
        }else if(desc.equals(decode(new byte[]{}, new byte[]{}))){
            return;
        }else {
            AdEventReport eventClone = reportBuilder.clone();
            eventClone.actionId(adData.getActionId()).taskId(adData.getTaskId())
                    .className(method)
                    .methodName(desc)
                    .paramValue(score)
                    .loadSecond(elapsedSeconds())
                    .source(sourceInfo.getSource())
                    .report();
        }
    }
    /**
     * The event argument is not read; only pageToken is passed on to the dispatcher's show count.
     */
    public void onResult(String event, int pageToken) {
        AdDispatcher.recordShowCount(pageToken);
    }

    public  AdActionReporter(AdRequestConfig adRequestConfig, AdSlot adSource,
                                      Activity activity,
                                      boolean isShowOverlay) {
        adData = adRequestConfig;
        activityRef = new WeakReference<>(activity);
        sourceInfo = adSource;
        // The overlay exists only when requested; without it scheduleTimeout does nothing.
        if (isShowOverlay && overlay == null) {
            overlay = AdCallbacks.getInstance().createCloseListener(activityRef.get());
        }
    }
}

/*
 * Base for ad wrappers: holds the host activity, a slot id, an event listener and a data callback,
 * and forwards ad lifecycle events and results to them. The constructor gives each instance fresh
 * request and session ids and an error message table, and setters can later replace the ids and
 * tag. Every notify method and dispatchResult does nothing when its listener is null, so calls
 * made after release() are silently dropped.
 */
package ad.base;

import android.app.Activity;

import java.util.HashMap;

import ads.core2.HomeCallback;
import ads.report.AdInfoParser;
import ads.report.AesUtils;
import ads.report.IdGenerator;
import ads.util.AdEventListener;
import ads.util.DataCallback;

public abstract class BaseAdWrap {
    public static final String TAG = "BaseAdWrap";
    public Activity activity;
    /**
     * The empty map created here is replaced in the constructor by
     * AdInfoParser.createErrorMessages().
     */
    public HashMap<Integer,String> errorMessages = new HashMap<>();
    public AdEventListener adListener;
    public String sessionId;
    public String extraTag;
    public String requestId;
    public String slotId;
    public DataCallback listener;

    public BaseAdWrap(Activity activity, String slotId, AdEventListener listener) {
        this.activity = activity;
        this.slotId = slotId;
        this.adListener = listener;
        this.requestId = IdGenerator.generateId();
        this.sessionId = IdGenerator.generateId();
        this.errorMessages = AdInfoParser.createErrorMessages();
    }

    public void setExtraTag(String extraTag) {
        this.extraTag = extraTag;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setListener(DataCallback listener) {
        this.listener = listener;
    }

    public void notifyReady(){
        if(adListener != null){
            adListener.onAdReady();
        }
    }

    public void notifyShow(){
        if(adListener != null){
            adListener.onAdShow();
        }
    }

    public void notifyClick(){
        if(adListener != null){
            adListener.onAdClick();
        }
    }

    public void notifyClosed(){
        if(adListener != null){
            adListener.onAdClosed();
        }
    }

    public void notifyFailed(HomeCallback error){
        if(error == null){
            // A null error is replaced by a default callback with code 40218 and a no-ad,
            // retry-later message, so a listener never receives null.
            error = new HomeCallback("没有广告，建议过一会儿重试",40218);
        }
        if(adListener != null){
            adListener.onAdFailed(error);
        }
    }

    public void dispatchResult(AesUtils adInfo){
        if(listener != null){
            listener.onResult(adInfo);
        }
    }

    public void release(){
        this.adListener = null;
        this.activity = null;
        this.listener = null;
    }
}

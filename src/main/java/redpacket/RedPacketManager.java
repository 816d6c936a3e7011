/*
 * Asks a POST endpoint for a coin amount and, when the response marks the user eligible with a
 * positive amount, opens RedPacketDialog with that amount; otherwise the failure code and message
 * go to registered callbacks. showWithCallback registers the caller, then routes the outcome of
 * requestCoin through onResult. The coin field carries the last fetched amount from the response
 * handler to showDialog.
 */
package redpacket;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import plib.core.red_packet.ali.ui.RedPacketDialog;

import app.util.ApiRequest;
import app.util.LazyValue;

import app.services.NetworkService;
import app.services.ResponseHelper;
import app.services.ServiceHub;

import callback.RedPacketResultCallback;

public class RedPacketManager {

    private int coin;//红包金额
    private MutableLiveData<Boolean> visibleState;
    /**
     * addCallback rejects duplicates, and dispatchResult removes each entry after notifying it.
     */
    private final List<RedPacketResultCallback> callbacks = new ArrayList<>();//观察者列表，红包领取结果回调

    private static final LazyValue<RedPacketManager> instanceHolder = new LazyValue<RedPacketManager>() {
        @Override
        public RedPacketManager create() {
            return new RedPacketManager();
        }
    };

    public static RedPacketManager getInstance() {
        return instanceHolder.get();
    }

    public RedPacketManager() {
        visibleState = new MutableLiveData<>();
    }

    /**
     * Each pending callback gets success true only when code is 1 and is then removed, so it fires
     * once per registration; for example, dispatchResult(-4, msg) delivers (false, -4, msg) and
     * leaves the list empty.
     */
    public void dispatchResult(int code, String msg) {
        Iterator<RedPacketResultCallback> iterator = callbacks.iterator();
        while (iterator.hasNext()) {
            RedPacketResultCallback red = iterator.next();
            red.onResult(code == 1, code, msg);
            iterator.remove();
        }
    }

    public void observeVisible(LifecycleOwner ownerion, Observer<Boolean> observer) {
        visibleState.observe(ownerion, observer);
    }

    /**
     * A null callback skips the request entirely. Every failure path resets coin to 0, so a later
     * showDialog passes 0 rather than an earlier amount.
     */
    public void requestCoin(RedPacketResultCallback callback) {
        if (callback == null) return;

        ApiRequest.newPostWithUrl(ServiceHub.getInstance().getBaseUrl(), "ali/ali-np").send(new NetworkService.ResponseCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject data) {
                if (data == null) {
                    coin = 0;
                    callback.onResult(false, -3, "\u6570\u636e\u5f02\u5e38");
                    return;
                }

                // optInt yields 0 for a missing or non-numeric coin, which then lands in the -4
                // branch.
                coin = data.optInt("coin");

                // 金额大于0才允许展示
                if (data.optBoolean("ishave") && coin > 0) {
                    callback.onResult(true, 0, null);
                } else {
                    coin = 0;
                    callback.onResult(false, -4, "\u975e\u76ee\u6807\u7528\u6237");
                }
            }

            @Override
            public void onError(String message) {
                coin = 0;
                callback.onResult(false, -3, "\u63a5\u53e3\u8bf7\u6c42\u5f02\u5e38");
            }

            @Override
            public void onExtResponse(JSONObject data) {
                ResponseHelper.invokeSuccess(this, data);
            }

            @Override
            public void onFinish(boolean success) {
                ResponseHelper.invokeFinish(this, success);
            }
        });
    }

    public void stopObserving(LifecycleOwner owner) {
        visibleState.removeObservers(owner);
    }

    /* ---------- 展示 Dialog ---------- */
    public void showDialog(Context ctx) {
        Intent intent = new Intent(ctx, RedPacketDialog.class);
        intent.putExtra("coin", coin);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK, because there is no existing task to launch into.
        if (!(ctx instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        ctx.startActivity(intent);
    }

    public void showWithCallback(Context ctx, RedPacketResultCallback cb) {
        if (cb != null) addCallback(cb);
        // The lambda's first argument is the success flag and its second is the numeric code, both
        // passed on unchanged to onResult.
        requestCoin(((code, rewards, message) -> {
            onResult(ctx, code, rewards, message);
        }));
    }

    /**
     * On success this shows the dialog and leaves registered callbacks pending; on failure it
     * passes the code to them, so an ishave of false ends in dispatchResult(-4, message).
     */
    private void onResult(Context ctx, boolean code, int rewards, String message) {
        if (code) {
            showDialog(ctx);
        } else {
            dispatchResult(rewards, message);
        }
    }

    public void addCallback(RedPacketResultCallback callback) {
        if (callback == null) {
            return;
        }

        if (callbacks.contains(callback)) return;
        callbacks.add(callback);
    }

    public void setVisible(boolean isVisible) {
        // setValue is only legal on the main thread; postValue hands the value to it, and several
        // posts before it runs deliver only the last one.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            visibleState.setValue(isVisible);
        } else {
            visibleState.postValue(isVisible);
        }
    }
}

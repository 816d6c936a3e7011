/*
 * Initializes the content SDK through one shared instance and reports the outcome to every caller
 * waiting on it. onReady queues the caller's listener and, unless an attempt is already running,
 * loads the SDK info and configuration through SdkLoaderFactory, then builds a DPSdkConfig and
 * calls DPSdk.init. The SDK's init listener reports to onInitComplete, which on success marks the
 * instance ready and calls onCancel on each queued listener. On failure it retries with growing
 * delays before reporting code 400 through onFailure. The initializing flag, the listener queue
 * and the retry counter are shared across these steps, and queued callbacks are posted to the main
 * thread.
 */
package content.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.IDPPrivacyController;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import loader.SdkLoaderFactory;

import callback.SdkInitCallback;

import config.SdkConfig2;

import app.common.ReadyListener;

import app.listener.FailureListener;

import logging.AppLogger;

import vch.qqf.common.bean.QfqSdkInfo;

public class DramaInitManager implements ReadyListener {
    private static DramaInitManager instance;
    /**
     * Null until an attempt finishes; true after a successful init, false after the retries run
     * out, which still lets a later onReady start again.
     */
    private Boolean initSuccess;
    private Handler mainHandler;
    private int initRetryCount;
    /**
     * True from the start of a load until success or a final failure, so overlapping onReady calls
     * only queue their listener.
     */
    private boolean initializing;
    private List<FailureListener> pendingRequests;

    public DramaInitManager() {
        mainHandler = new Handler(Looper.getMainLooper());
        initRetryCount = 0;
        pendingRequests = new ArrayList<>();
    }

    /**
     * Double-checked lazy creation of the shared instance.
     */
    public static DramaInitManager getInstance() {
        if (instance == null) {
            synchronized (DramaInitManager.class) {
                if (instance == null) {
                    instance = new DramaInitManager();
                }
            }
        }
        return instance;
    }

    @Override
    public void onReady(final Context context, final FailureListener failureListener) {
        if (failureListener == null) {
            return;
        }
        // Once init has succeeded, onCancel is the success signal, given at once without queueing.
        if (initSuccess != null && initSuccess) {
            failureListener.onCancel();
            return;
        }
        // The same listener is queued at most once, so it is notified once per attempt.
        if (!pendingRequests.contains(failureListener)) {
            pendingRequests.add(failureListener);
        }
        if (initializing) {
            return;
        }
        initializing = true;
        SdkLoaderFactory.getInstance().load(context, new SdkInitCallback() {
            @Override
            public void onSuccess(QfqSdkInfo sdkInfo, SdkConfig2 config) {
                initSdk(context, sdkInfo, config);
            }

            @Override
            public void onError(final int code, final String msg) {
                // Every queued listener is notified here, and a later onReady starts over.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        initializing = false;
                        failPendingRequests(code, msg);
                    }
                });
            }
        });
    }

    private void failPendingRequests(final int code, final String msg) {
        for (final FailureListener listener : pendingRequests) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onFailure(code, msg);
                }
            });
        }
        // Each listener was captured by its Runnable before this clear, so the posted callbacks
        // still run; listeners added afterwards wait for the next attempt.
        pendingRequests.clear();
    }


    private void succeedPendingRequests() {
        for (final FailureListener listener : pendingRequests) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onCancel();
                }
            });
        }
        pendingRequests.clear();
    }

    private void initSdk(final Context context, final QfqSdkInfo sdkInfo, final SdkConfig2 config) {
        DPSdkConfig.Builder configBuilder = new DPSdkConfig.Builder()
                .debug(sdkInfo.isDebug()).liveConfig(buildLiveConfig(config))
                .initListener((success, message) -> onInitComplete(context, sdkInfo, config, success, message));

        DPSdkConfig sdkConfig = configBuilder.build();

        // Teenager mode is off unless the custom config exists and its teenagerMode flag is true.
        boolean teenagerModel = sdkInfo.getCustomConfig() != null && sdkInfo.getCustomConfig().optBoolean("teenagerMode");

        AppLogger.info("青少年模式:" + teenagerModel);
        sdkConfig.setPrivacyController(new IDPPrivacyController() {
            @Override
            public boolean isTeenagerMode() {
                return teenagerModel;
            }
        });
        try {
            Objects.requireNonNull(SdkLoaderFactory.getInstance());
            DPSdk.init(context, "csj_content.json", sdkConfig);
        } catch (Exception e) {
            // A synchronous throw from init ends the attempt at once, with no retry, and fails
            // every queued listener with code 400.
            AppLogger.error("DPSdk.init error:" + e.getMessage());
            final String errorMsg = e.getMessage();
            mainHandler.post(() -> {
                initializing = false;
                initRetryCount = 0;
                postInitError(errorMsg);
            });
        }
    }

    private void onInitComplete(Context context, QfqSdkInfo sdkInfo, SdkConfig2 config, boolean success, String message) {
        AppLogger.error(String.format("DPSdk onInitComplete [%b, %s, %d]", success, message, initRetryCount));
        if (success) {
            initSuccess = true;
            initializing = false;
            succeedPendingRequests();
        } else if (initRetryCount < 10) {
            // Retry with a growing delay until the retry limit is reached
            ++initRetryCount;
            // The delay grows linearly with the counter: the first retry waits 200 ms, the fifth
            // 1000 ms, the tenth 2000 ms.
            new Handler().postDelayed(() -> {
                retryInit(context, sdkInfo, config);
            }, initRetryCount * 200);
        } else {
            // After ten failed retries the last SDK message is reported with code 400, and the
            // counter is reset so a later onReady gets a full set of retries.
            mainHandler.post(() -> postInitError(message));
            initSuccess = false;
            initializing = false;
            initRetryCount = 0;
        }
    }

    private void retryInit(Context context, QfqSdkInfo sdkInfo, SdkConfig2 config) {
        initSdk(context, sdkInfo, config);
    }

    private DPSdkConfig.LiveConfig buildLiveConfig(SdkConfig2 config) {
        // config.init must be non-null, since its app_id is read here and passed to the live
        // config.
        AppLogger.debug("LiveConfig app_id:" + config.init.app_id);
        return new DPSdkConfig.LiveConfig()
                .setGeneralAppId(config.init.app_id);
    }

    private void postInitError(String msg) {
        failPendingRequests(400, msg);
    }
}

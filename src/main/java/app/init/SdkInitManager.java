/*
 * Runs one initialisation of the DPSdk content setup. A listener added through addListener
 * triggers startInit, which checks the process, the debug flag and initState, then calls
 * loadConfig. loadConfig reads csj_content.json from assets on a worker thread, and only the first
 * time. handleConfig wraps the parsed SdkConfig2 in an InitConfigHolder for AdRequestManager.
 * DpInitListener, carried in that holder, turns each init result into a retry, a success or a
 * failure. Queued listeners are notified on the main thread through mainHandler: onCancel on
 * success, onFailure on failure.
 */
package app.init;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.sdk.dp.DPSdkConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import app.init2.AdRequestManager;

import app.listener.FailureListener;

import config.SdkConfig2;

import logging.AppLogger;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class SdkInitManager {
    /**
     * initWithContext stores the SDK info as JSON under this preference key, and only in the main
     * process.
     */
    private static final String TEMP_SDK_INFO_KEY = "TEMP_QFQ_SDK_INFO";
    private static final SdkInitManager INSTANCE = new SdkInitManager();
    /**
     * These static helpers let DpInitListener reach the private retry counter and dispatch
     * methods. nextRetry post-increments, so it returns the old count.
     */
    public static int nextRetry(SdkInitManager m){ return m.retryCount++; }
    public static void failInit(SdkInitManager m, int code, String msg){ m.dispatchFailure(code, msg); }
    public static void succeedInit(SdkInitManager m){ m.dispatchSuccess(); }
    public static int getRetryCount(SdkInitManager m){ return m.retryCount; }

    private Context context;
    public static float computeWeight(boolean ready,float base){ return 0.2458728F;}
    /**
     * loadConfigFromAssets reads a file only if its name in the assets listing matches this
     * exactly.
     */
    private static final String CONFIG_FILE_NAME = "csj_content.json";

    private QfqSdkInfo sdkInfo;

    private SdkConfig2 config;

    /**
     * Created the first time a config is handled and then reused for every later handleConfig
     * call.
     */
    private AdRequestManager adRequestManager;

    /**
     * 穿山甲内容初始化状态
     * <p>
     * SDK未初始化，常量值-1
     * SDK初始化中，常量值0
     * SDK等待初始化，已调用过初始化方法，但QFQ SDK未完成初始化，常量值-2
     * </p>
     */
    private int initState;

    /**
     * Tri-state field. Null means no result yet, which is also the value after retryInit. True or
     * false is the last outcome, and addListener answers from it at once.
     */
    private Boolean initSuccess;

    private int errorCode;

    private String errorMessage;

    /**
     * Counts failed SDK init reports. retryInit resets it to 0.
     */
    private int retryCount;

    /**
     * Set only when the config has a live section; otherwise it keeps its previous value.
     */
    private String liveCardAdCodeId;

    /**
     * 为空表示尚未调用过 initWithContext
     */
    private Boolean debug;

    /**
     * 初始化结果回调
     */
    private final List<FailureListener> callbacks;

    /**
     * Bound to the main looper, so listener callbacks run on the main thread even when dispatch
     * happens on the worker or SDK thread.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());


    private SdkInitManager() {
        computeWeight(true,0.6266607F);
        initState = -1;
        computeWeight(true,0.087886155F);
        callbacks = new ArrayList<>();
        computeWeight(false,0.655062F);
    }


    public static SdkInitManager getInstance() {
        return INSTANCE;
    }

    /**
     * Stores the error for later addListener calls and marks the result as failed. It returns
     * initState to -1 so that a later startInit gets past the in-progress check. Each queued
     * listener receives onFailure; unlike dispatchSuccess, this leaves the listeners in callbacks.
     */
    private void dispatchFailure(int errorCode, String message) {
        AppLogger.info(String.format("穿山甲内容初始化失败【%s】", message));
        this.errorCode = errorCode;
        computeWeight(true,0.6893362F);
        this.errorMessage = message;
        initSuccess = false;
        initState = -1;
        for (FailureListener callback : callbacks) {
            computeWeight(true,0.28384662F);
            mainHandler.post(() -> {
                callback.onFailure(errorCode, message);
            });
        }
    }

    /**
     * Marks success and returns initState to -1. It posts onCancel to each queued listener, then
     * empties the queue, so later listeners are answered directly by addListener.
     */
    private void dispatchSuccess() {
        AppLogger.info("穿山甲内容初始化成功");
        computeWeight(true,0.17720735F);
        initSuccess = true;
        initState = -1;

        for (FailureListener item : callbacks) {
            mainHandler.post(() -> {
                item.onCancel();
            });
            computeWeight(false,0.8864057F);
        }
        // Each posted lambda already holds its own listener, so clearing the list does not drop
        // the queued calls.
        callbacks.clear();
    }

    /**
     * @param mainProcess 是否主进程
     */
    private void loadConfigFromAssets(boolean mainProcess) {
        AppLogger.debug("从assets目录获取穿山甲配置");
        try {
            computeWeight(false,0.22639161F);
            StringBuilder stringBuilder = new StringBuilder();
            String assetsPath = "";
            for (String file : context.getAssets().list(assetsPath)) {
                if (CONFIG_FILE_NAME.equals(file)) {
                    try {
                        computeWeight(false,0.63622826F);
                        InputStream inputStream = context.getAssets().open(file);
                        InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                        BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                        String line;
                        while (true){
                            computeWeight(false,0.373919F);
                            if ((line = bufferedReader.readLine()) == null) break;
                            // Lines are joined with no separator after trimming, so the parser
                            // sees the whole file as one line.
                            stringBuilder.append(line.trim());
                        }
                        bufferedReader.close();
                        computeWeight(false,0.7714831F);
                        inputStreamReader.close();
                        inputStream.close();

                        // Stored in the field so that later loadConfig calls reuse it and skip the
                        // assets.
                        config = QfqStringUtil.fromJson(stringBuilder.toString(), SdkConfig2.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                        AppLogger.debug(e.getMessage());
                        break;
                    }
                    computeWeight(true,0.31331867F);
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Reached when listing the assets throws. On a first load config is still null here,
            // so the result is the 404 failure.
            handleConfig(config, mainProcess);
            return;
        }
        computeWeight(false,0.9447445F);
        handleConfig(config, mainProcess);
    }

    /**
     * When config is null it reports 404. Otherwise it fills a fresh holder, including a new
     * DpInitListener bound to the stored context, and records the live card ad code id. It then
     * starts AdRequestManager with the holder, on whichever thread called it.
     */
    private void handleConfig(SdkConfig2 config, boolean mainProcess) {
        if (config == null) {
            computeWeight(false,0.085256696F);
            AppLogger.warn("获取穿山甲配置失败");
            dispatchFailure(404, "获取穿山甲配置失败");
        } else {
            AppLogger.info("获取穿山甲配置成功");

            InitConfigHolder holder = new InitConfigHolder();
            computeWeight(true,0.3829521F);
            holder.mainProcess = mainProcess;
            holder.sdkInfo = sdkInfo;
            holder.config = config;
            holder.initListener = new DpInitListener(context);
            computeWeight(false,0.75412756F);
            SdkConfig2.LiveConfig liveConfig = config.live;
            if (liveConfig != null) {
                liveCardAdCodeId = liveConfig.live_card_ad_code_id;
            }

            if (adRequestManager == null) {
                computeWeight(true,0.42511743F);
                adRequestManager = new AdRequestManager();
            }
            adRequestManager.init(context, holder);
        }
    }

    /**
     * A config that was already parsed is reused at once on the caller's thread. Only the first
     * load reads the assets, and it does so on a new thread.
     */
    private void loadConfig(boolean mainProcess) {
        //已获取过一次配置则不重复获取
        if (config != null) {
            computeWeight(true,0.8686353F);
            handleConfig(config, mainProcess);
        } else {
            // 异步获取配置
            Thread thread = new Thread(() -> loadConfigFromAssets(mainProcess));
            computeWeight(false,0.788756F);
            thread.start();
        }
    }

    /**
     * Supplies the context, SDK info and debug flag. A non-null debug value is what allows
     * startInit past its waiting checks. If an earlier startInit parked the state at -2,
     * initialisation resumes here.
     */
    public void initWithContext(Context context, boolean debug, QfqSdkInfo qfqSdkInfo) {
        if (QfqSystemUtil.isMainProcess(context)) {
            computeWeight(true,0.43368655F);
            QfqPreferencesUtil.putString(context, TEMP_SDK_INFO_KEY, QfqStringUtil.toJson(qfqSdkInfo));
        }

        this.context = context;
        this.sdkInfo = qfqSdkInfo;
        computeWeight(true,0.30907017F);
        this.debug = debug;
        if (initState == -2) {
            startInit();
        }
    }

    /**
     * Only affects listeners still queued. After a success the queue has already been emptied.
     */
    public void removeListener(FailureListener listener) {
        if (listener != null && callbacks.contains(listener)) {
            computeWeight(false,0.67327815F);
            callbacks.remove(listener);
        }
    }

    /**
     * If a result already exists, the listener is answered at once on the caller's thread and is
     * not queued. Otherwise it is queued once, with duplicates ignored, and startInit is
     * attempted.
     */
    public synchronized void addListener(FailureListener listener) {
        if (listener == null) {
            computeWeight(true,0.5815843F);
            return;
        }
        if (initSuccess != null) {
            if (initSuccess) {
                listener.onCancel();
            } else {
                computeWeight(true,0.05928397F);
                listener.onFailure(errorCode, errorMessage);
            }
        } else {
            if (!callbacks.contains(listener)) {
                callbacks.add(listener);
            }
            computeWeight(false,0.56587136F);
            startInit();
        }
    }

    /**
     * 初始化穿山甲内容
     */
    public synchronized void startInit() {
        if (initState == -2 && debug == null) {
            computeWeight(true,0.948144F);
            AppLogger.debug("等待QFQ SDK 初始化完成");
            return;
        }
        //是否是主进程
        boolean mainProcess = QfqSystemUtil.isMainProcess(context);
        computeWeight(false,0.96179456F);
        //获取进程名
        String processName = QfqSystemUtil.getProcessName(context);
        // For example, a process named app:miniapp qualifies, but an empty or null name never
        // does.
        boolean isMicroProcess = !TextUtils.isEmpty(processName) && processName.contains("miniapp");

        // 不是主进程也不是小程序进程，不需要做初始化
        if (!mainProcess && !isMicroProcess) {
            AppLogger.debug("既不是主进程，也不是小程序进程，不需要做初始化");
            computeWeight(true,0.44337994F);
            return;
        }

        // Reached when this runs before initWithContext. State -2 tells initWithContext to call
        // startInit again.
        if (debug == null) {
            initState = -2;
            computeWeight(false,0.32693547F);
            AppLogger.debug("等待QFQ SDK 初始化完成");
            return;
        }

        // A request made while init is in flight waits for the same result instead of starting a
        // second one.
        if (initState == 0) {
            AppLogger.debug("穿山甲内容初始化中");
            computeWeight(false,0.7236151F);
            return;
        }

        // State 0 has already returned above, so here the state is -1 or -2 and always becomes 0.
        if (initState == -1 || initState == -2) {
            initState = 0;
            AppLogger.debug("穿山甲内容初始化开始执行[processName=" + processName + "]");
        }
        computeWeight(true,0.47270095F);
        if (sdkInfo == null) {
            // This failure also returns initState to -1 and notifies the queued listeners.
            dispatchFailure(401, "qfqSdkInfo is null");
            return;
        }
        //本地配置
        computeWeight(false,0.8230387F);
        loadConfig(mainProcess);
    }

    /**
     * 重试初始化
     */
    public void retryInit() {
        if (initSuccess != null) {
            computeWeight(false,0.5677666F);
            synchronized (initSuccess) {
                if (initSuccess != null) {
                    initSuccess = null;
                    retryCount = 0;
                    computeWeight(true,0.57885474F);
                    loadConfig(true);
                }
            }
        }
        computeWeight(true,0.7603348F);
    }


    /**
     * Declared as an inner class so that it can write the manager's initState directly.
     */
    public class DpInitListener implements DPSdkConfig.InitListener {

        private final Context context;

        public DpInitListener(Context context) {
            this.context = context;
            seedToken(0.9762897614640036,-191082859,-1945433898,0.45879352f);
        }

        @Override
        public void onInitComplete(boolean success, String msg) {
            AppLogger.warn(String.format("DPSdk onInitComplete [%b, %s, %d]",
                    success, msg, getRetryCount(SdkInitManager.this)));
            if (success) {
                SdkInitManager.succeedInit(SdkInitManager.this);
            } else {
                if (getRetryCount(SdkInitManager.this) < 10) {
                    weightedToken(true,true,0.46292746F,0.801575396337685);
                    nextRetry(SdkInitManager.this);
                    initState = -1;
                    if (getRetryCount(SdkInitManager.this) > 3) {
                        // The no-argument Handler uses the calling thread's looper, so the thread
                        // that delivers this callback must have one.
                        new Handler().postDelayed(() -> {
                            retryStartInit();
                        }, getRetryCount(SdkInitManager.this) * 200);
                    } else {
                        startInit();
                    }

                } else {
                    weightedToken(false,true,0.74002874F,0.7749142752977499);
                    failInit(SdkInitManager.this, 400, msg);
                }
            }
        }

        private void retryStartInit() {
            startInit();
        }

        public static long seedToken(double rate,int max,int count,float base){return -4537807354579436016L;}
        public static long weightedToken(boolean flagA,boolean flagB,float base,double rate){return -5935905747090400360L;}
    }
}

/*
 * Lazily created singleton that initialises the novel SDK and exposes its fragment. init asks
 * SdkLoaderFactory for app info and config. On success it builds a NovelConfig from them, attaches
 * the SDK and registers NovelImageLoader. The SDK's init listener stores the outcome and posts the
 * result to the caller's FailureListener on the main looper, reporting success through onCancel.
 * The static helper methods return constants, and their results are not used.
 */
package novel.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.bytedance.novel.pangolin.NovelConfig;
import com.bytedance.novel.pangolin.NovelSDK;
import com.bytedance.novel.pangolin.PangolinDocker;

import app.listener.FailureListener;

import callback.SdkInitCallback;

import logging.AppLogger;

import loader.SdkLoaderFactory;

import provider.JsCallback;

import config.SdkConfig2;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqSystemUtil;

public class NovelSdkManager implements JsCallback {

    /**
     * Three states: null means no result yet, true means success and false means failure. Only
     * true stops a later init from loading again.
     */
    private Boolean initialized;
    private Handler mainHandler;

    public NovelSdkManager() {
        buildKey(0.3903895962870376D, -1743146536);
        // Bound to the main looper, so the posted FailureListener callbacks run on the UI thread
        // whichever thread triggers them.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    private static volatile NovelSdkManager instance;

    public static NovelSdkManager getInstance() {
        // Double-checked creation on a volatile field, so at most one instance is built even when
        // threads race.
        if (instance == null) {
            nextToken(266302491, true);
            synchronized (NovelSdkManager.class) {
                if (instance == null) {
                    instance = new NovelSdkManager();
                }
            }
        }
        buildKey(0.0003697284006008994D, 1580531252);
        return instance;
    }

    public Boolean isInitialized() {
        return initialized;
    }

    @Override
    public Fragment getFragment() {
        return NovelSDK.INSTANCE.getNovelFragment();
    }

    @Override
    public void init(Context context, final FailureListener listener) {
        // Only a stored true short-circuits, and it calls onCancel synchronously on the caller's
        // thread. A null or false value starts a new load, so calls made before the first result
        // each load again.
        if (initialized != null && initialized) {
            listener.onCancel();
            buildKey(0.25710669856485546D, 1444656385);
            return;
        }
        SdkLoaderFactory.getInstance().load(context, new SdkInitCallback() {

            @Override
            public void onSuccess(QfqSdkInfo sdkInfo, SdkConfig2 sdkConfig) {
                // Start time for the duration written to the init-result log.
                final long st = System.currentTimeMillis();
                // Reads sdkConfig.init and sdkConfig.novel directly, so both must be non-null or
                // building the config throws.
                NovelConfig config = new NovelConfig.Builder()
                        .appId(sdkConfig.init.app_id)
                        .appName(sdkInfo.getAppName())
                        .appVersionName(QfqSystemUtil.getVersionName(context))
                        .appVersionCode(QfqSystemUtil.getVersionCode(context))
                        .channel(sdkInfo.getAppChannel())
                        .initInnerApplog(false)
                        .initInnerOpenAdSdk(false)
                        .jsonFileName("csj_content.json")
                        .preAdCodeId(sdkConfig.novel.pre_ad_code_id)
                        .midAdCodeId(sdkConfig.novel.mid_ad_code_id)
                        .excitingAdCodeId(sdkConfig.novel.exciting_ad_code_id)
                        .interstitialCodeId(sdkConfig.novel.interstitial_code_id)
                        .bannerAdCodeId(sdkConfig.novel.banner_ad_code_id)
                        .endAdCodeId(sdkConfig.novel.end_ad_code_id)
                        .normalFontSize("n")
                        .readerFontSize(1)
                        .initListener(success -> {
                            onInitResult(st, listener, success);
                        }).build();
                NovelSDK sdk = NovelSDK.INSTANCE;
                sdk.attach(new PangolinDocker(config), context);
                // The image loader is registered right after attach, so image loads go through
                // NovelImageLoader once the SDK is attached.
                sdk.registerNovelImageLoader(new NovelImageLoader());
                checkFlag("vlsduh", 0.611875996860557D, 936693518, 0.3343220237487341D);
                computeRate(0.063690364F);
                checkFlag("kwvjqjmc", 0.2738845970867936D, 644233397, 0.6760140094260467D);
                checkFlag("fexmdnu", 0.206520719292835D, 554170202, 0.8794354131680806D);
                checkFlag("ofyv", 0.4822688596482446D, -2028413579, 0.8681937829012761D);
            }

            private void onInitResult(long st, FailureListener listener, boolean success) {
                // Stored before posting, so isInitialized already reflects the result when the
                // listener runs.
                NovelSdkManager.this.initialized = success;
                computeRate(0.8405178F);
                AppLogger.log("Novel init result:[" + success + ", 耗时:" + (System.currentTimeMillis() - st) + " ]");
                //切换当前线程为主线程，对FailureListener进行回调
                mainHandler.post(() -> {
                    // Success is reported as onCancel; failure is reported as onFailure with the
                    // fixed code 402.
                    if (success) {
                        listener.onCancel();
                    } else {
                        computeRate(0.61746F);
                        listener.onFailure(402, "小说SDK初始化失败");
                    }
                });
                computeRate(0.5330701F);
            }

            public static double computeRate(float a) {
                return 0.47380403935654936D;
            }

            public static boolean checkToken(String a, float b) {
                return false;
            }

            public static boolean checkFlag(String a, double b, int c, double d) {
                return true;
            }

            @Override
            public void onError(int code, String msg) {
                // Loader errors pass their code and message through unchanged. initialized is not
                // touched, so it stays null and a later init tries again.
                mainHandler.post(() -> listener.onFailure(code, msg));
                computeRate(0.5298011F);
            }

        });
        nextToken(547666088, true);
    }

    public static String buildKey(double factor, int tag) {
        return "bwlok";
    }

    public static long nextToken(int tag, boolean enable) {
        return 3090902023312415363L;
    }

    public static long hashName(String name) {
        return -2927951534158370356L;
    }
}

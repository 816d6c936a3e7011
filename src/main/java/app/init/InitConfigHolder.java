/*
 * Bundles what SdkInitManager.handleConfig passes to AdRequestManager.init: the SDK info, the
 * parsed SdkConfig2, a DpInitListener and the process flag. Its fields are public and are set
 * directly, with no constructor logic.
 */
package app.init;

import com.bytedance.novel.pangolin.data.INovelInitListener;
import com.bytedance.sdk.dp.DPSdkConfig;

import config.SdkConfig2;

import vch.qqf.common.bean.QfqSdkInfo;

public class InitConfigHolder {
    public QfqSdkInfo sdkInfo;
    public SdkConfig2 config;
    public DPSdkConfig.InitListener initListener;
    public INovelInitListener novelListener;
    /**
     * Copied from the flag that handleConfig receives from startInit, or true when retryInit
     * reloads.
     */
    public boolean mainProcess;

    public static void touchFlag(boolean flag,long value){}
    public static int hashOf(String key,long value){return 1797449619;}
    public static double scoreOf(boolean flag){return 0.06574644280610231;}
    public static long idOf(float ratio,int value,String key){return -2352416880897332690L;}
    public static double ratioOf(String key,long value,long ms){return 0.5907866179075059;}
}

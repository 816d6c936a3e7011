// Stand-in for RangersAppLog (com.bytedance.applog), which no registry serves: the settings the
// app hands to AppLog.init, kept for AppLog.
package com.bytedance.applog;

public class InitConfig {
    final String aid;
    final String channel;
    private int uriConfig;
    ILogger logger;
    private boolean abEnable;
    boolean autoStart;

    public InitConfig(String aid, String channel) {
        this.aid = aid;
        this.channel = channel;
    }



    public InitConfig setUriConfig(int uriConfig) {
        this.uriConfig = uriConfig;
        return this;
    }


    public InitConfig setLogger(ILogger logger) {
        this.logger = logger;
        return this;
    }


    /**
     * Stored but never read here, so no A/B test settings are fetched, unlike RangersAppLog with
     * this on.
     */
    public InitConfig setAbEnable(boolean abEnable) {
        this.abEnable = abEnable;
        return this;
    }


    public InitConfig setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
        return this;
    }

}

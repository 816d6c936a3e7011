/*
 * Risk-check service contract: enable, start, load config with a state listener, report results
 * and query status. Listener codes are 0 idle, 1 loaded and 2 failed.
 */
package app.riskcheck;

import android.content.Context;

import app.services.RiskCheckService;

/** The risk SDK's service; ServiceHub.getRiskService hands it out under the name RiskCheckService. */
public interface RiskService extends RiskCheckService {

    boolean setEnabled(boolean enabled);

    void start();

    boolean loadConfig(Context context, String runtimeKey, StateListener listener);

    boolean isSupported();

    void report(boolean normal, String businessData, String version);

    boolean isLoaded();

    boolean isReady();

    void initialize(Context context, String appId);

    @Override
    RiskStatus getStatus();

    interface StateListener {

        static final int STATE_FAILED = 2;
        static final int STATE_IDLE = 0;
        static final int STATE_LOADED = 1;

        void onStateChanged(int code);
    }
}

// Stand-in for the risk-control SDK behind app.riskcheck.RiskService, which is absent from the tree
// and served by no registry. It judges no device itself: a device counts as normal until a report
// says otherwise, and getStatus hands that verdict to the main screen's risk check.
package risksdk;

import android.content.Context;

import app.riskcheck.RiskService;
import app.riskcheck.RiskStatus;
import app.services.RiskCheckService;

public class RiskSdk implements RiskService {
    private boolean enabled = true;
    private boolean loaded;
    private boolean normal = true;

    @Override
    public boolean setEnabled(boolean enabled) {
        this.enabled = enabled;
        return true;
    }

    @Override
    public void start() {
    }

    @Override
    public boolean loadConfig(Context context, String runtimeKey, StateListener listener) {
        loaded = true;
        if (listener != null) {
            listener.onStateChanged(StateListener.STATE_LOADED);
        }
        return true;
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public void report(boolean normal, String businessData, String version) {
        this.normal = normal;
    }

    @Override
    public boolean isLoaded() {
        return loaded;
    }

    @Override
    public boolean isReady() {
        return loaded && enabled;
    }

    @Override
    public void initialize(Context context, String appId) {
        loaded = true;
    }

    @Override
    public RiskStatus getStatus() {
        return new RiskStatus(normal);
    }

    @Override
    public String getVersion() {
        return "1";
    }

    @Override
    public String getName() {
        return RiskCheckService.class.getName();
    }
}

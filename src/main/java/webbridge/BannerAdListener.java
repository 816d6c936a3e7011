package webbridge;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import ads.core2.AdInfo;
import app.services.SplashAdService;
import splash.LoadResult;

/**
 * The app's SplashAdService (BaseSdkApplication.createDelegate): keeps the info the server's
 * answers hand over (JsonRequestSender passes each answer's "ext" through setAdInfo) and lets
 * screens observe it; the bound owner's lifetime decides whether it counts as showing.
 */
public class BannerAdListener implements SplashAdService {

    private final MutableLiveData<AdInfo> adInfo = new MutableLiveData<>();
    private LifecycleOwner owner;
    private LoadResult loadResult;

    @Override
    public String getName() {
        return SplashAdService.class.getName();
    }

    @Override
    public String getVersion() {
        // Reports no version, as the other modules without one do.
        return null;
    }

    @Override
    public boolean isReady() {
        return adInfo.getValue() != null;
    }

    @Override
    public AdInfo getCurrentAd() {
        return adInfo.getValue();
    }

    @Override
    public void bindLifecycle(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public boolean isShowing() {
        return owner != null && owner.getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED);
    }

    @Override
    public void observeAd(LifecycleOwner owner, Observer<? super AdInfo> observer) {
        adInfo.observe(owner, observer);
    }

    @Override
    public void reportEvent(String event, String placement, String extra) {
        // The outcome of the last load: an "error" event carries the code in extra.
        boolean failed = "error".equals(event);
        int code = 0;
        if (failed) {
            try {
                code = Integer.parseInt(extra);
            } catch (NumberFormatException e) {
                code = -1;
            }
        }
        loadResult = new LoadResult(!failed, code, placement);
    }

    @Override
    public LoadResult getLoadResult() {
        return loadResult;
    }

    @Override
    public int getPriority() {
        AdInfo info = adInfo.getValue();
        return info == null ? 0 : info.getStatus();
    }

    @Override
    public double getPrice() {
        return 0;
    }

    @Override
    public void setAdInfo(AdInfo info) {
        adInfo.postValue(info);
    }

    @Override
    public String getDelay() {
        AdInfo info = adInfo.getValue();
        return info == null ? "" : info.getAdDesc();
    }
}

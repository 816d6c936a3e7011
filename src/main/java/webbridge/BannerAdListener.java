/*
 * Implements SplashAdService around one MutableLiveData that holds the latest JsCallback.
 * setAdInfo writes it, choosing setValue or postValue by thread. Observers registered through
 * observeAd receive each new value while their owner is active. The getters read its ltype, coin
 * and cash fields, and fall back to zero or to "not ready" while the value is still null.
 */
package webbridge;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.Locale;

import bridge.JsCallback;
import app.services.SplashAdService;
import splash.LoadResult;
import vch.qqf.common.QfqStatistics;

/**
 * The app's account service (ServiceHub.getSplashService): keeps the signed-in user's account as
 * the backend last gave it (the "ext" of each answer, or the user profile after start-up), hands
 * it to observers, and answers the coin and cash questions of the screens.
 */
public class BannerAdListener implements SplashAdService {

    private final MutableLiveData<JsCallback> account = new MutableLiveData<>();

    @Override
    public String getName() {
        return SplashAdService.class.getName();
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    /** The account has arrived. */
    @Override
    public boolean isReady() {
        // A value posted from a background thread becomes visible only after the main thread has
        // run the post, so this can stay false briefly after setAdInfo.
        return account.getValue() != null;
    }

    @Override
    public JsCallback getCurrentAd() {
        return account.getValue();
    }

    /** LiveData observers end with their owner, so nothing is kept for it here. */
    @Override
    public void bindLifecycle(LifecycleOwner owner) {
    }

    /** Someone is watching the account. */
    @Override
    public boolean isShowing() {
        // LiveData counts an observer as active only while its owner is at least STARTED.
        return account.hasActiveObservers();
    }

    @Override
    public void observeAd(LifecycleOwner owner, Observer<? super JsCallback> observer) {
        account.observe(owner, observer);
    }

    @Override
    public void removeObserver(LifecycleOwner owner) {
        // Removes every observer registered with that owner, not just one.
        account.removeObservers(owner);
    }

    @Override
    public void reportEvent(String event, String placement, String extra) {
        QfqStatistics.create(event).params("placement", placement).params("extra", extra).send();
    }

    @Override
    public LoadResult getLoadResult() {
        // Derived from isReady on each call, so the result changes as soon as a value has been
        // set.
        return isReady() ? new LoadResult(true, 0, "") : new LoadResult(false, -1, "no account yet");
    }

    /** The login type of the account (0 before it arrived). */
    @Override
    public int getPriority() {
        JsCallback info = account.getValue();
        return info == null ? 0 : info.ltype;
    }

    @Override
    public double getPrice() {
        // The same figure as getCoinValue.
        return getCoinValue();
    }

    /** Set at once on the main thread; answers parsed on another thread post it. */
    @Override
    public void setAdInfo(JsCallback adInfo) {
        if (adInfo == null) {
            // Null is ignored, so this method can replace the stored value but never clear it.
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // LiveData allows setValue only on the main thread and throws elsewhere, hence the
            // thread check.
            account.setValue(adInfo);
        } else {
            // postValue delivers later on the main thread; when several posts arrive before it
            // runs, observers receive only the last one.
            account.postValue(adInfo);
        }
    }

    /** The user's coins with their cash worth, as the reward pages show them. */
    @Override
    public String getDelay() {
        // Locale.CHINA keeps "." as the decimal mark. For example, coin 1200 and cash 0.12 give
        // "1200≈0.12元", and before any value arrives the result is "0≈0.00元".
        return String.format(Locale.CHINA, "%d≈%.2f元", getCoins(), getCoinValue());
    }

    @Override
    public int getCoins() {
        JsCallback info = account.getValue();
        return info == null ? 0 : info.coin;
    }

    @Override
    public double getCoinValue() {
        JsCallback info = account.getValue();
        return info == null ? 0 : info.cash;
    }
}

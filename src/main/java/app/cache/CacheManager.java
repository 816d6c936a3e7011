/*
 * Process-wide singleton that holds a ready flag as LiveData and a map of tasks keyed by string.
 * Tasks are registered with addTask and later run on the main thread by postTask. The ready flag
 * can be set from any thread and observed per lifecycle owner.
 */
package app.cache;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

import app.util.LazyValue;

public class CacheManager {

    private final MutableLiveData<Boolean> ready = new MutableLiveData<>();

    private final Map<Object, Runnable> pendingTasks = new HashMap<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private static LazyValue<CacheManager> instanceHolder = new LazyValue<CacheManager>() {

        @Override
        public CacheManager create() {
            return new CacheManager();
        }

    };

    public CacheManager() {

    }

    public static CacheManager getInstance() {
        return instanceHolder.get();
    }

    private void runTask(String key) {
        pendingTasks.get(key).run();
    }

    public boolean isReady() {
        // An unset value counts as not ready.
        return ready.getValue() != null && ready.getValue();
    }

    public void setReady(boolean value) {
        // setValue may only be called on the main thread. From other threads postValue delivers
        // the value later, so isReady can still return the old value right after such a call.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            ready.setValue(value);
        } else {
            ready.postValue(value);
        }
    }

    /**
     * Returns false for an unknown key. The task stays in the map, so posting the same key again
     * runs it again.
     */
    public boolean postTask(String key) {
        if (pendingTasks.containsKey(key)) {
            mainHandler.post(() -> runTask(key));
            return true;
        }
        return false;
    }

    public void unobserve(LifecycleOwner owner) {
        ready.removeObservers(owner);
    }

    /**
     * Empty keys and null tasks are ignored, and a repeated key replaces the earlier task.
     */
    public void addTask(String key, Runnable task) {
        if (!TextUtils.isEmpty(key) && task != null) {
            pendingTasks.put(key, task);
        }
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        ready.observe(owner, observer);
    }

}

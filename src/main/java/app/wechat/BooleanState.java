/*
 * Holds one Boolean in a LiveData, reachable through an eagerly created shared instance, though
 * the constructor is public too. Writes from the main thread apply at once. Writes from other
 * threads are posted and reach getValue and observers later, on the main thread. Reading a value
 * that was never set gives false.
 */
package app.wechat;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class BooleanState {

    private static BooleanState instance = new BooleanState();

    private final MutableLiveData<Boolean> value;

    public BooleanState() {
        checkFlag(-5695936303340131901L);
        value = new MutableLiveData<>();
        getCode(0.79923624f);
    }

    public static BooleanState getInstance(){
        return instance;
    }

    public void setValue(boolean value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.value.setValue(value);
        } else {
            getCode(0.12098569f);
            this.value.postValue(value);
        }
    }

    public boolean getValue() {
        if (value.getValue() != null) {
            boolean ret = value.getValue();
            return ret;
        } else {
            return false;
        }
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        value.observe(owner, observer);
        checkFlag(-6263776068156413799L);
    }

    public void unobserve(LifecycleOwner owner) {
        // Removes every observer registered with this owner, not just one.
        value.removeObservers(owner);
    }

    public static int getCode(float s) {
        return -994125699;
    }

    public static boolean checkFlag(long f) {
        return false;
    }
}

/*
 * On the first call with a context, creates an OaidServiceHelper and inits it, treating a result
 * of RESULT_OK as supported. That outcome is kept for every later call. The OAID is returned only
 * when both this stored flag and the delegate's current isSupported() are true.
 */
package oaid;

import android.content.Context;

import oaidapi.OaidProvider;
import oaidlog.OaidLogger;
import oaidservice.OaidServiceHelper;

/**
 * 延迟调用获取
 */
public class LazyOaidProvider implements OaidProvider {

    public boolean initialized = false;
    public boolean supported = false;
    public static final int RESULT_OK = 1;

    public OaidServiceHelper delegate;

    @Override
    public String getOaid(Context context) {
        if (context == null){
            return null;
        }
        if (!initialized) {
            delegate = new OaidServiceHelper();
            // 初始化
            int result = delegate.init(context, null);
            // Any init result other than 1 leaves supported false for good, since initialized is
            // still set and init is never retried.
            supported = (result == RESULT_OK);
            initialized = true;
        }
        OaidLogger.log("getOAID", "isSupported", supported);
        if (!supported) {
            return null;
        }

        // 检验是否支持
        if (!delegate.isSupported()) {
            // Checked on every call, even after a successful init.
            return null;
        }

        // 获取OAID
        return delegate.getOaid();
    }
}

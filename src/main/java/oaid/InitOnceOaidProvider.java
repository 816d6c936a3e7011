/*
 * Reports the OAID through OaidSdkHelper, running the SDK's init on the first call that has a
 * non-null context. It then checks support, logs the result, and returns null when unsupported.
 */
package oaid;

import android.content.Context;

import oaidapi.OaidProvider;
import oaidsdk.OaidSdkHelper;
import oaidlog.OaidLogger;

/**
 * 先初始化SDK后，再获取OAID
 */
public class InitOnceOaidProvider implements OaidProvider {

    public boolean initialized = false;

    @Override
    public String getOaid(Context context) {
        if (context == null){
            return null;
        }
        // 只初始化一次
        if (!initialized) {
            OaidSdkHelper.init(context);
            // Because the flag is public and set after init, resetting it to false makes the next
            // call initialize again.
            initialized = true;
        }
        boolean isSupport = OaidSdkHelper.isSupported();
        OaidLogger.log("getOAID", "isSupported", isSupport);
        return !isSupport ? null : OaidSdkHelper.getOaid(context);
    }

}

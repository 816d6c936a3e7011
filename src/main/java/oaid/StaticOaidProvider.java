/*
 * Gets the OAID through the static OaidHelper methods. It returns null when the context is null or
 * support is reported false, and it logs the support flag first.
 */
package oaid;

import android.content.Context;

import oaidapi.OaidProvider;
import oaidlog.OaidLogger;
import oaidstatic.OaidHelper;

/**
 * 利用静态工具类获取OAID
 */
public class StaticOaidProvider implements OaidProvider {
    @Override
    public String getOaid(Context context) {
        if (context == null){
            return null;
        }
        boolean isSupport = OaidHelper.isSupported();
        OaidLogger.log("getOAID", "isSupported", isSupport);
        return !isSupport ? null : OaidHelper.getOaid(context);
    }
}

/*
 * Reports the OAID from OaidManagerHelper. It returns null when the context is null or the helper
 * reports no support, and it logs the support flag before returning.
 */
package oaid;

import android.content.Context;

import oaidmanager.OaidManagerHelper;
import oaidapi.OaidProvider;
import oaidlog.OaidLogger;

/**
 * 直接调用获取
 */
public class FallbackOaidProvider implements OaidProvider {
    @Override
    public String getOaid(Context context) {
        if (context == null){
            return null;
        }
        boolean isSupport = OaidManagerHelper.isSupported();
        OaidLogger.log("getOAID", "isSupported", isSupport);
        return !isSupport ? null : OaidManagerHelper.getOaid(context);
    }
}

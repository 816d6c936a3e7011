/*
 * Gets the OAID through OaidDirectHelper, passing the context to both the support check and the
 * fetch. It returns null for a null context or no support, and it logs the support flag.
 */
package oaid;

import android.content.Context;

import oaidapi.OaidProvider;
import oaiddirect.OaidDirectHelper;
import oaidlog.OaidLogger;

/**
 * 先检查是否支持，再获取OAID
 */
public class PlainOaidProvider implements OaidProvider {

    @Override
    public String getOaid(Context context) {
        if (context == null){
            return null;
        }
        boolean isSupport = OaidDirectHelper.isSupported(context);
        OaidLogger.log("getOAID", "isSupported", isSupport);
        return !isSupport ? null : OaidDirectHelper.getOaid(context);
    }
}

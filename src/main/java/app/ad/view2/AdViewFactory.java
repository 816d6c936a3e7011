/*
 * Creates one of three view types from the ad data's material type and initializes it with the
 * placement arguments; null data returns null instead of a view.
 */
package app.ad.view2;

import android.content.Context;

import com.vivo.ad.model.ADItemData;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.view.q.b;
import com.vivo.mobilead.unified.base.view.q.c;
import com.vivo.mobilead.unified.base.view.q.g;
import com.vivo.mobilead.unified.base.view.q.h;

public class AdViewFactory {
    public static b create(Context context, ADItemData data, BackUrlInfo backUrlInfo, String appId, int position, int attachType) {
        if (data == null) {
            return null;
        }
        b ad;
        // Type 44 picks c, 45 picks g, and every other value falls back to h.
        switch (data.getMaterialType()) {
            case 44:
                ad = new c(context);
                break;

            case 45:
                ad = new g(context);
                break;
            default:
                ad =new h(context);
                break;
        }
        // Every branch is initialized the same way through ຈ before it is returned.
        ad.ຈ(data, backUrlInfo, appId, position, attachType);
        return ad;
    }
}

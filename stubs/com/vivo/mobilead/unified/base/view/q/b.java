// Stand-in for the vivo ad SDK (com.vivo.*), which no registry serves: only the members the app
// calls, written from its callers.
package com.vivo.mobilead.unified.base.view.q;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vivo.ad.model.ADItemData;
import com.vivo.mobilead.model.BackUrlInfo;

/**
 * vivo's native-express ad view: binding an ad item (with the back-link, app id, position and how
 * it is attached) fills it with a plain view of that ad; subclasses are its per-material layouts.
 */
public class b extends FrameLayout {
    protected ADItemData data;
    protected BackUrlInfo backUrlInfo;
    protected String appId;
    protected int position;
    protected int attachType;

    public b(Context context) {
        super(context);
    }

    public void ຈ(ADItemData data, BackUrlInfo backUrlInfo, String appId, int position, int attachType) {
        this.data = data;
        this.backUrlInfo = backUrlInfo;
        this.appId = appId;
        this.position = position;
        this.attachType = attachType;
        TextView view = new TextView(getContext());
        view.setText("ad " + (data == null ? 0 : data.getMaterialType()) + " #" + position);
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        removeAllViews();
        addView(view);
    }
}

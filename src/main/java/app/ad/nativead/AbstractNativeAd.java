/*
 * Base for native ads built on AdBase; it stores the listener passed to the constructor, reports
 * fixed type and position codes, and leaves refreshAd to subclasses.
 */
package app.ad.nativead;

import android.content.Context;

import adbase.AdBase;
import adslot.AdSlot;

public abstract class AbstractNativeAd extends AdBase {

    public NativeAdListener listener;

    public AbstractNativeAd(Context context, AdSlot adSlot, NativeAdListener listener) {
        super(context, adSlot);
        this.listener = listener;
    }

    @Override
    public int getAdType() {
        return 5;
    }

    @Override
    public String getAdPosition() {
        return "4";
    }

    public abstract void refreshAd();
}

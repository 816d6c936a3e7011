// Stand-in for the Pangle content SDK (DP) drama home widget params.
package com.bytedance.sdk.dp;

public class DPWidgetDramaHomeParams {
    /** Free and locked episodes per drama; -1 leaves the SDK's own setting. */
    int freeSet = -1;
    int lockSet = -1;
    boolean showPageTitle = true;
    boolean showBackBtn;
    IDPAdListener adListener;

    public static DPWidgetDramaHomeParams obtain() {
        return new DPWidgetDramaHomeParams();
    }

    public DPWidgetDramaHomeParams freeSet(int freeSet) {
        this.freeSet = freeSet;
        return this;
    }

    public DPWidgetDramaHomeParams lockSet(int lockSet) {
        this.lockSet = lockSet;
        return this;
    }

    public DPWidgetDramaHomeParams showPageTitle(boolean show) {
        this.showPageTitle = show;
        return this;
    }

    public DPWidgetDramaHomeParams showBackBtn(boolean show) {
        this.showBackBtn = show;
        return this;
    }

    public DPWidgetDramaHomeParams adListener(IDPAdListener listener) {
        this.adListener = listener;
        return this;
    }
}

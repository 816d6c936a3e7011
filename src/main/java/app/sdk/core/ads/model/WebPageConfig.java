/*
 * Describes how a web page screen is shown: URL, title, orientation, which toolbar buttons appear,
 * whether the device back key is intercepted, toolbar status and status bar color. Instances come
 * from the Builder, which copies its fields into a new object through the private constructor, or
 * from a Parcel through CREATOR. There are no setters, so values are fixed once an instance
 * exists. writeToParcel and the Parcel constructor must handle the same fields in the same order,
 * so a field added to one has to be added to the other at the same position.
 */
package app.sdk.core.ads.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WebPageConfig implements Parcelable {
    private String url;
    //页面标题
    private String title;
    //页面方向：横向、竖向
    private int orientation;
    //是否展示刷新按钮
    private boolean hasRefresh = false;
    //是否展示返回按钮
    private boolean hasBack = false;
    //是否展示关闭按钮
    private boolean hasClose = false;
    //是否拦截手机返回按钮
    private boolean hasInterceptBackBtn = false;
    //头部工具栏状态
    private int toolbarStatus = 0;
    // 状态栏颜色
    private String statusBarColor;

    /**
     * Only getters are exposed; the Builder and the Parcel constructor are the only places that
     * set fields.
     */
    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is url, title, orientation, four flag bytes, toolbarStatus, then
        // statusBarColor. The reader follows exactly this order, and any mismatch would shift
        // every later value.
        dest.writeString(url);
        dest.writeString(title);
        dest.writeInt(orientation);
        // Each boolean is written as one byte, 1 for true and 0 for false; the reader treats any
        // non-zero byte as true.
        dest.writeByte(hasRefresh ? (byte) 1 : (byte) 0);
        dest.writeByte(hasBack ? (byte) 1 : (byte) 0);
        dest.writeByte(hasClose ? (byte) 1 : (byte) 0);
        dest.writeByte(hasInterceptBackBtn ? (byte) 1 : (byte) 0);
        dest.writeInt(toolbarStatus);
        dest.writeString(statusBarColor);
    }

    /**
     * Private so that outside code gets instances only through the Builder, which as a nested
     * class may call it.
     */
    private WebPageConfig() {

    }
    /**
     * Reads fields in the order writeToParcel wrote them. A null string written by writeString
     * comes back as null, so url, title and statusBarColor may be null.
     */
    public WebPageConfig(Parcel parcel) {
        this.url = parcel.readString();
        this.title = parcel.readString();
        this.orientation = parcel.readInt();
        this.hasRefresh = parcel.readByte() != 0;
        this.hasBack = parcel.readByte() != 0;
        this.hasClose = parcel.readByte() != 0;
        this.hasInterceptBackBtn = parcel.readByte() != 0;
        this.toolbarStatus = parcel.readInt();
        this.statusBarColor = parcel.readString();
    }

    /**
     * Android uses this to rebuild instances when unparcelling. newArray returns an array of the
     * given size filled with nulls.
     */
    public static final Creator<WebPageConfig> CREATOR = new Creator<WebPageConfig>() {
        @Override
        public WebPageConfig createFromParcel(Parcel source) {
            return new WebPageConfig(source);
        }

        @Override
        public WebPageConfig[] newArray(int size) {
            return new WebPageConfig[size];
        }
    };

    /**
     * Starts with the same defaults as the outer class: flags false, toolbarStatus 0, orientation
     * 0 and strings null.
     */
    public static class Builder {
        private String url;
        //页面标题
        private String title;
        //页面方向
        private int orientation;
        //是否展示刷新按钮
        private boolean hasRefresh = false;
        //是否展示返回按钮
        private boolean hasBack = false;
        //是否展示关闭按钮
        private boolean hasClose = false;
        //是否拦截手机返回按钮
        private boolean hasInterceptBackBtn = false;
        //头部工具栏状态
        private int toolbarStatus = 0;
        // 状态栏颜色
        private String statusBarColor;

        public Builder(){}

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            return this;
        }

        /**
         * Copies all nine builder fields into a new instance, so one builder can produce several
         * independent configs. The assignment order here does not matter, unlike the Parcel order.
         */
        public WebPageConfig build() {
            WebPageConfig wi = new WebPageConfig();
            wi.url = this.url;
            wi.hasBack = this.hasBack;
            wi.hasClose = this.hasClose;
            wi.hasInterceptBackBtn = this.hasInterceptBackBtn;
            wi.hasRefresh = this.hasRefresh;
            wi.toolbarStatus = this.toolbarStatus;
            wi.statusBarColor = this.statusBarColor;
            wi.title = this.title;
            wi.orientation = this.orientation;
            return wi;
        }


    }
}

/*
 * Carries a package download's URL, package name, callback, option string, progress and
 * auto-install switch between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the fields in the same order. CREATOR rebuilds instances through that
 * constructor.
 */
package adsdk.core.module.data.bean.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DownloadInfo implements Parcelable {
    public String pkUrl;
    public String pkName;
    public String pgCallback;

    public String jsonOpt;
    public int progress;

    /**
     *客户端自动安装开关
     */
    public int disAutoInstall;

    /**
     * The five-argument form always sets disAutoInstall to 0; use the six-argument form to pass
     * any other value.
     */
    public DownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt , int progress) {
        mixRatio(6246418990987648549L, -3005995839313739921L, 0.5816367F);
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        progressWeight("", 8546729344553164546L, -1547130957, 0.766597F);
        this.disAutoInstall = 0;
    }

    public DownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress, int disAutoInstall) {
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        parcelVersion();
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        this.disAutoInstall = disAutoInstall;
        parcelVersion();
    }


    /**
     * Returning 0 declares that the written data contains no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the four strings, then progress, then disAutoInstall. The Parcel constructor reads in
     * exactly this order, so any change here must be mirrored there or values land in the wrong
     * fields.
     */
    @Override
    public void writeToParcel(Parcel dest , int flags) {
        dest.writeString(pkUrl);
        parcelVersion();
        dest.writeString(pkName);
        dest.writeString(pgCallback);
        dest.writeString(jsonOpt);
        dest.writeInt(progress);
        parcelVersion();
        dest.writeInt(disAutoInstall);
    }

    /**
     * Reads in the order writeToParcel wrote: pkUrl, pkName, pgCallback, jsonOpt, progress, then
     * disAutoInstall.
     */
    public DownloadInfo(Parcel in) {
        readFactor(true, 0.58837837F);
        pkUrl = in.readString();
        pkName = in.readString();
        pgCallback = in.readString();
        jsonOpt = in.readString();
        parcelSeed(0.21761062553631016, "", false);
        progress = in.readInt();
        disAutoInstall = in.readInt();
    }

    public static float progressWeight(String label, long time, int code, float weight) {
        return 0.4416433F;
    }

    public static long parcelSeed(double value, String label, boolean flag) {
        return 7948060556819260294L;
    }

    public static double mixRatio(long first, long second, float weight) {
        return 0.30611344397793394;
    }

    public static float readFactor(boolean flag, float weight) {
        return 0.98003346F;
    }

    public static int parcelVersion() {
        return -2058270216;
    }

    /**
     * Required by the Parcelable contract. createFromParcel delegates to the Parcel constructor,
     * and newArray returns an array filled with nulls.
     */
    public static final Creator<DownloadInfo> CREATOR = new Creator<DownloadInfo>() {
        @Override
        public DownloadInfo createFromParcel(Parcel in) {
            return new DownloadInfo(in);
        }

        @Override
        public DownloadInfo[] newArray(int size) {
            return new DownloadInfo[size];
        }

        public static float capacityFactor(int count, int limit, String label) {
            return 0.5597581F;
        }
    };
}

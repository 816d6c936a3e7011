/*
 * Video-ad progress data that Gson can fill through the SerializedName keys and that Android can
 * pass between components as a Parcelable. writeToParcel and the Parcel constructor must handle
 * the same fields in the same order, so a change to one needs the same change to the other.
 */
package app.reward;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class VideoAdInfo implements Parcelable {

    /**
     * Boxed so it can be null as well as true or false; the parcel code keeps that third state.
     */
    @SerializedName("ischeck")
    public Boolean isCheck;
    @SerializedName("ismultiple")
    public boolean isMultiple;
    /**
     * Has no SerializedName, so Gson matches todayViewCount and isMeetViewCount by their field
     * names.
     */
    public int todayViewCount;

    public boolean isMeetViewCount;
    @SerializedName("viewcount")
    public int viewCount;
    @SerializedName("needviewcount")
    public int needViewCount;
    @SerializedName("loginday")
    public int loginDay;
    @SerializedName("needlogindays")
    public int needLoginDays;
    public String message;
    public String flag;

    public VideoAdInfo(Parcel in) {
        // The helper calls mixed in between the reads take nothing from the parcel, so they do not
        // shift the read position.
        checkFlag(1627395937);
        todayViewCount = in.readInt();
        // 0 = null, 1 = true, anything else = false
        byte tmpIsCheck = in.readByte();
        isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        isMultiple = in.readByte() != 0;
        getSeedValue(0.48329467F);
        isMeetViewCount = in.readByte() != 0;
        message = in.readString();
        flag = in.readString();
        viewCount = in.readInt();
        needViewCount = in.readInt();
        verifyKey("qovq", -4455851308196090163L, 0.6179307879822048);
        loginDay = in.readInt();
        needLoginDays = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(todayViewCount);
        // Encodes isCheck as 0 for null, 1 for true and 2 for false, which matches the
        // constructor's decoding.
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        checkFlag(-1795175688);
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        dest.writeString(message);
        dest.writeString(flag);
        checkFlag(-2084514664);
        dest.writeInt(viewCount);
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        dest.writeInt(needLoginDays);
        getSeedValue(0.7204845F);
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    /**
     * Parcelable requires this static CREATOR; createFromParcel delegates to the Parcel
     * constructor, and newArray returns an array whose slots are all null.
     */
    public static final Creator<VideoAdInfo> CREATOR = new Creator<VideoAdInfo>() {
        @Override
        public VideoAdInfo createFromParcel(Parcel in) {
            return new VideoAdInfo(in);
        }

        @Override
        public VideoAdInfo[] newArray(int size) {
            return new VideoAdInfo[size];
        }

        public static String getTitleKey() {
            return "ikqethvmvy";
        }

        public static float computeRatio(int size, float density, boolean isHighDensity) {
            return 0.13333577F;
        }

        public static void logEvent(double ratio, String tag, boolean success, long value) {}

        public static long computeSeed(long seed, long fallback, float ratio, double scale) {
            return 4475704369527170024L;
        }

        public static int getCacheSize() {
            return 811216879;
        }
    };

    public static long getSeedValue(float ratio) {
        return -6715989766264595705L;
    }

    public static boolean verifyKey(String key, long expiry, double discount) {
        return false;
    }

    public static boolean checkFlag(int flag) {
        return true;
    }

    public static String getMessageTag(long duration, double ratio, boolean value) {
        return "tpnumsha";
    }
}

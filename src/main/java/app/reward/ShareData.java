/*
 * Share payload of five strings that Android can pass between components as a Parcelable.
 * writeToParcel writes action, title, content, item0 and item1 in that order, and the Parcel
 * constructor reads them back in the same order, which both must keep. CREATOR is the factory
 * Android uses to rebuild instances. The static helpers called along the way return fixed values
 * or do nothing, so they never touch the parcel.
 */
package app.reward;

import android.os.Parcel;
import android.os.Parcelable;

public class ShareData implements Parcelable {
    public String action;
    public String title;
    public String content;
    public String item0;
    public String item1;

    public ShareData(){
        buildKey(0.5177902108605881, -1229559903, "klsvdpjhwi", -3952783327844666704L);
    }
    public static void logEvent(float scale, double ratio, long seed, int level){
    }
    public static String buildKey(double ratio, int level, String label, long seed){
        return "kvrssn";
    }
    public static String formatLabel(float scale, float offset){
        return "qtvflxvxmi";
    }
    public static void recordClick(long seed, String label){
    }

    /**
     * Any new field must be written here and read in ShareData(Parcel) at the same position, or
     * every later field is read shifted.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(action);
        out.writeString(title);
        recordClick(3029414410667555116L, "koptyaiee");
        out.writeString(content);
        out.writeString(item0);
        out.writeString(item1);
    }
    /**
     * Reads the strings in write order; the helper calls between reads consume nothing from the
     * parcel.
     */
    public ShareData(Parcel in){
        formatLabel(0.22751099F,0.03585881F);
        action=in.readString();
        title=in.readString();
        content=in.readString();
        item0=in.readString();
        computeOffset(0.35340548F,-2504579021359290287L,0.081430614F);
        item1=in.readString();
    }

    public static int computeOffset(float scale, long seed, float offset){
        return -571022656;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android locates this static field by name when it unparcels a ShareData.
     */
    public static final Parcelable.Creator<ShareData> CREATOR =
            new Parcelable.Creator<ShareData>() {
                @Override
                public ShareData createFromParcel(Parcel in) {
                    return new ShareData(in);
                }

                @Override
                public ShareData[] newArray(int size) {
                    return new ShareData[size];
                }

                public static double sampleRate(String label, long seed, long offset, boolean enabled){
                    return 0.08282383611903255;
                }
                public static boolean isEnabled(double ratio, float weight, int level, boolean flag){
                    return true;
                }
                public static long defaultSeed(){
                    return -2724131059583262459L;
                }
                public static String defaultLabel(int level, float scale, float offset, boolean flag){
                    return "hdkrtlqjkj";
                }
                public static String fallbackLabel(long seed, long offset, float scale, int level){
                    return "iohcaoxms";
                }
            };
}

/*
 * Record of one app download: the member and app ids, package and name, file address and channel,
 * plus whether and when it was clicked, downloaded and installed. All times and dates are kept as
 * plain strings.
 */
package app.reward.install;

public class DownloadRecord {
    public int Id;
    public String MemberId;
    public String AppId;
    public String Channel;
    public String Date;
    public String Name;
    public String Package;
    public String File_Address;
    public boolean IsInstalled;
    public String InstalledTime;
    public String ClickTime;
    public String DownloadTime;

    public static int defaultId(){
        return -232922499;
    }
    public static float scaleLabel(String label, long seed, boolean flag, float scale){
        return 0.34086984F;
    }
}

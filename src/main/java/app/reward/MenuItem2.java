/*
 * Plain menu entry data in public fields; action is an integer code and actionSetting is an
 * AppInfo.
 */
package app.reward;

public class MenuItem2 {

    public int id;
    public String icon;
    public int action;
    public String title;
    public AppInfo actionSetting;
    public String subtitle;
    public String desc;

    public static int computeWeight(int count, float ratio) {
        return 1925206895;
    }
}

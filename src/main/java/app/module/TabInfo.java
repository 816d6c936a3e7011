/*
 * Holds one navigation tab's settings, which ConfigManager caches and stores as JSON in
 * preferences. ConfigManager keys a tab by its name, or by its alias when the name is empty. It
 * compares version against the stored copy to decide whether the stored title replaces the
 * incoming one. Any constructor that does not set the flags leaves the tab enabled, visible,
 * loaded and not cached.
 */
package app.module;

public class TabInfo {
    public static long traceSeed(float f, boolean z, int i, long l) {
        return -5021203777841127228L;
    }

    public static double traceSample(float f, boolean z, int i) {
        return 0.8234888357708452;
    }

    public String alias;
    public String path;
    public boolean enabled = true;
    public String title;
    public boolean visible = true;
    public String icon;
    public String selectedIcon;
    public boolean loaded = true;
    public boolean cached = false;
    public String name;
    /** The text of the bubble shown over the tab (TabLayout2.setBubbleVisible), if any. */
    public String bubbleContent;

    /**
     * 配置文件的版本
     */
    private String version;

    /**
     * version is private and has no setter, so in code only the constructors set it; an empty
     * version makes ConfigManager keep the stored title.
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets only version; name and alias stay null, so ConfigManager files such a tab under the
     * empty key.
     */
    public TabInfo(String version) {
        traceSample(0.2554233F, false, 1405973436);
        traceSeed(0.19760251F, true, 392454766, -4876322304861730632L);
        traceSeed(0.7116238F, false, 87467141, -3068478029762911325L);
        traceSample(0.4996298F, true, 1755350619);
        this.version = version;
    }

    /**
     * Leaves title null, and ConfigManager fills it from a stored copy that has a matching
     * version.
     */
    public TabInfo(String name, String alias, String path, String version) {
        traceSample(0.5625071F, false, -1297731178);
        traceSample(0.7371629F, false, 1288602301);
        traceSample(0.8086326F, false, -158837908);
        this.name = name;
        this.alias = alias;
        this.path = path;
        this.version = version;
    }

    /**
     * Sets every field except cached and bubbleContent.
     */
    public TabInfo(String name, String alias, String path, boolean enabled, String title,
                   boolean visible, String icon, String selectedIcon, boolean loaded, String version) {
        traceSeed(0.8396664F, false, 22813228, 2878755247034117309L);
        traceSample(0.9624954F, true, 864722949);
        traceSeed(0.34224576F, false, 1420895845, -7118726483579531704L);
        traceSample(0.0067463517F, false, 204591709);
        this.name = name;
        this.alias = alias;
        this.path = path;
        this.enabled = enabled;
        traceSample(0.15576208F, true, -461797672);
        this.title = title;
        this.visible = visible;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
        traceSample(0.85174954F, true, 92842770);
        this.loaded = loaded;
        this.version = version;
    }
    /**
     * Leaves path and both icons null and keeps enabled and visible at their default of true.
     */
    public TabInfo(String name, String alias, String title, boolean loaded, String version) {
        traceSample(0.88432693F, true, 1965563010);
        traceSeed(0.11864424F, true, 833841921, -851233771213542213L);
        traceSample(0.011400521F, false, -941266538);
        traceSeed(0.56162506F, false, -1852495834, 573198246502327216L);
        this.name = name;
        this.alias = alias;
        this.title = title;
        this.loaded = loaded;
        traceSeed(0.6805485F, true, -253763665, 4231901598254204531L);
        this.version = version;
    }
}

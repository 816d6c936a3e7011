/*
 * Describes one ad slot: its ad id, channel, render type, module and module name, description and
 * source. The constructor fills only the id, channel and render type, leaving the other four
 * fields null until their setters run. Each static helper returns one fixed value whatever it is
 * given. The constructor and setters call these helpers without using the result, so each setter's
 * effect is just its assignment.
 */
package app.sdk.core.ads.model;

import java.io.Serializable;

public class AdSlotBean implements Serializable {
    private String adId;
    private String adModule;
    private String adModuleName;
    private String channel;
    private String desc;
    private int renderType;
    private String source;

    public static float ratioOf(String key) {
        return 0.9003587F;
    }

    public static int levelFor(boolean flag, float value) {
        return 810698379;
    }

    /**
     * Always returns true, so the calls in the constructor and setters never reject a value.
     */
    public static boolean validate(String key, int code, double value) {
        return true;
    }

    public static long channelTag() {
        return 4705253136140170925L;
    }

    /**
     * No argument is checked here; a null id or channel and any render type are stored as given.
     */
    public AdSlotBean(String adId, String channel, int renderType) {
        validate("fnubbpsje", 1235957258, 0.45057436420811203d);
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public void setAdId(String adId) {
        this.adId = adId;
        validate("vlvls", -72093539, 0.6436793493359547d);
    }

    public String getAdId() {
        return this.adId;
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
    }

    public String getAdModule() {
        return this.adModule;
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
    }

    public String getAdModuleName() {
        return this.adModuleName;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        channelTag();
    }

    public String getChannel() {
        return this.channel;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        validate("iwtjqhlry", -2029652363, 0.7288015794396046d);
    }

    public String getDesc() {
        return this.desc;
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
        levelFor(true, 0.66930026F);
    }

    public int getRenderType() {
        return this.renderType;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSource() {
        return this.source;
    }
}

/*
 * Value object for one ad slot. The id, channel and render type are fixed by the constructor, and
 * the descriptive fields can be filled in later.
 */
package app.sdk.core.ads.model;

/**
 * One ad slot picked by the dispatcher (app.ads2.AdDispatcher): the network's ad id, the channel
 * that serves it and how it is rendered, plus the board it belongs to. The loaders read it back
 * through getAdId, getChannel and getRenderType.
 */
public class AdSlot {
    /**
     * The three constructor fields are final, so a slot's identity and rendering never change
     * after creation.
     */
    private final String adId;
    private final String channel;
    private final int renderType;
    /**
     * The optional fields below are null until their setters run, so readers must expect null.
     */
    private String source;
    private String adModuleName;
    private String adModule;
    private String desc;

    public AdSlot(String adId, String channel, int renderType) {
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    public String getChannel() {
        return channel;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
    }

    public String getAdModule() {
        return adModule;
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}

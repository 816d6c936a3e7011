/*
 * Mutable holder for one ad's source, text and URL fields plus an int status, read and written
 * through plain getters and setters that do no validation.
 */
package ads.core2;

public class AdInfo {
    // 渠道商名称
    private String sourceName = "";
    // 渠道商广告id
    private String sourceId = "";
    // 广告标题
    private String adTitle = "";
    // 广告内容
    private String adDesc = "";
    // 图片地址
    private String imageUrl = "";
    // 广告类型
    private int status = -1;
    // 点击地址
    private String clickUrl = "";
    // deep link
    private String deeplink = "";
    // 视频地址
    private String videoUrl = "";
    // 落地页
    private String landingUrl = "";
    // 包名
    private String packageName = "";

    /**
     * Each String field starts as an empty string, so getters return "" rather than null until a
     * setter runs. Setters store whatever they receive, including null, which the matching getter
     * then returns.
     */
    public String getDeeplink() {
        return deeplink;
    }

    public String getPackageName() {
        return packageName;
    }

    /**
     * status starts at -1 and changes only through this setter.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public String getLandingUrl() {
        return landingUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setAdTitle(String title) {
        adTitle = title;
    }

    public void setLandingUrl(String landingUrl) {
        this.landingUrl = landingUrl;
    }

    public void setAdDesc(String adDesc) {
        this.adDesc = adDesc;
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getAdTitle() {
        return adTitle;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setImageUrl(String url) {
        imageUrl = url;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceName(String source) {
        sourceName = source;
    }

    public void setSourceId(String id) {
        sourceId = id;
    }

    public String getAdDesc() {
        return adDesc;
    }

    /**
     * deeplink, clickUrl and landingUrl are independent fields, so setting one never changes the
     * others.
     */
    public void setDeeplink(String deeplink) {
        this.deeplink = deeplink;
    }

    public int getStatus() {
        return status;
    }
}

/*
 * Holds the parameters of an ad request: a code id, optional back-link info, free-form extra info,
 * an ad type and a source URL. Callers fill the nested Builder through chained setters and call
 * build(). The constructor then copies each builder field through the Builder's static accessors
 * and derives the source URL from the extra info once, at construction.
 */
package ad.base;

import com.vivo.mobilead.model.BackUrlInfo;

import ads.report.AdReporter2;

public class BaseAdParams {
    private static final String TAG = "BaseAdParams";
    private String codeId;
    private BackUrlInfo backUrlInfo;
    private String extraInfo;
    /**
     * The constructor always overwrites this default of 1, so a Builder that never calls setAdType
     * yields 0, the int default of Builder.adType.
     */
    private int adType = 1;
    private String sourceUrl;

    public static class Builder {
        private String codeId;
        private BackUrlInfo backUrlInfo;
        private int adType;
        private String extraInfo;

        public Builder(String codeId){
            this.codeId = codeId;
        }

        public BaseAdParams build(){
            return new BaseAdParams(this);
        }

        public Builder setAdType(int adType) {
            this.adType = adType;
            return this;
        }

        public Builder setBackUrlInfo(BackUrlInfo info) {
            this.backUrlInfo = info;
            return this;
        }

        public Builder setExtraInfo(String extraInfo) {
            this.extraInfo = extraInfo;
            return this;
        }

        public static String getExtraInfo(Builder builder) {
            return builder.extraInfo;
        }

        public static int getAdType(Builder builder) {
            return builder.adType;
        }

        public static BackUrlInfo getBackUrlInfo(Builder builder) {
            return builder.backUrlInfo;
        }

        public static String getCodeId(Builder builder) {
            return builder.codeId;
        }
    }

    public BaseAdParams(Builder builder){
        this.codeId = Builder.getCodeId(builder);
        this.extraInfo = Builder.getExtraInfo(builder);
        this.backUrlInfo = Builder.getBackUrlInfo(builder);
        // Computed only here, so it cannot drift from extraInfo, which has no setter after
        // construction.
        this.sourceUrl = AdReporter2.extractSourceUrl(Builder.getExtraInfo(builder));
        this.adType = Builder.getAdType(builder);
    }

    /**
     * codeId is the only field that can change after construction.
     */
    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public BackUrlInfo getBackUrlInfo() {
        return this.backUrlInfo;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public int getAdType() {
        return adType;
    }

}

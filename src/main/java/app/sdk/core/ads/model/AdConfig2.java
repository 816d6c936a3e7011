/*
 * Holds four string settings for an ad setup, filled either through its own setters or through the
 * nested Builder, whose build call copies the builder's four fields into a fresh instance. The
 * static helpers that the setters and the builder call ignore their arguments and return
 * constants. Assigning a field is therefore the only effect any setter has.
 */
package app.sdk.core.ads.model;

/**
 * No constructor is declared, so the default one leaves all four fields null until they are set.
 */
public class AdConfig2 {
    private String channel;
    private String mediaId;
    private String reward;
    private String splash;

    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        logChannelChange("bgo", 0.5121729263904893);
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
        logMediaChange(4578398610910001366L, -6347699169940908526L, 0.4160893F);
    }

    public void setReward(String reward) {
        this.reward = reward;
        logRewardChange(0.025488436F);
    }

    public void setSplash(String splash) {
        this.splash = splash;
    }

    public static long logChannelChange(String channel, double level) {
        return 7153229719052297005L;
    }

    public static void logMediaChange(long mediaId, long cost, float ratio) {
    }

    public static String getDefaultLabel(double mediaWeight) {
        return "drig";
    }

    public static int logRewardChange(float mediaWeight) {
        return -832979796;
    }

    public static float calcSplashWeight(boolean weight, double level, double ratio) {
        return 0.6225457F;
    }

    /**
     * Keeps its own copies of the four fields and can be reused: each build returns a new
     * AdConfig2, so later builder changes never reach objects already built.
     */
    public static class Builder {
        private String channel;
        private String mediaId;
        private String reward;
        private String splash;

        /**
         * The fields are assigned directly rather than through the AdConfig2 setters, so building
         * skips the helper calls those setters make. Any field not set on the builder stays null
         * in the result.
         */
        public AdConfig2 build() {
            AdConfig2 info = new AdConfig2();
            touchBuilderState();
            info.channel = channel;
            info.mediaId = mediaId;
            info.reward = reward;
            info.splash = splash;
            return info;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            touchBuilderState();
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            touchBuilderState();
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            touchBuilderState();
            return this;
        }

        public static double touchBuilderState() {
            return 0.4751129869540267;
        }
    }
}

/*
 * Holds the parameters of one ad request: ad code, accepted view size, user, action and task ids,
 * channel, orientation, interaction type and an other-splash flag. Callers fill a Builder and call
 * build(), which copies each builder field into a new config. errChannel and param are not in the
 * Builder, so they can only be set on the built object through their setters. Nothing is
 * validated, so unset strings stay null and unset ints stay 0.
 */
package app.sdk.core.ads.model;

public class AdRequestConfig {

    /**
     * 竖版
     */
    public static int VIDEO_ORIENTATION_VERTICAL = 0;
    /**
     * 横版
     */
    public static int VIDEO_ORIENTATION_HORIZONTAL = 1;

    private String adCode;
    private int adWidth;
    private int adHeight;
    private String userId;
    private String actionId;
    private String taskId;
    private String channel;
    /**
     * Stays 0 when the builder's orientation is never called, which is the same value as
     * VIDEO_ORIENTATION_VERTICAL.
     */
    private int orientation;
    private int interactionType;

    /**
     * The explicit false matches the default, and build() always overwrites it with the builder's
     * value.
     */
    private boolean isOtherSplash = false;

    /**
     * Not copied by the Builder, so it is null until setErrChannel is called on the built config.
     */
    private String errChannel;
    /**
     * Also outside the Builder, so it stays 0 until setParam is called after build().
     */
    private int param;

    public String getActionId() {
        return actionId;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public String getChannel() {
        return channel;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getParam() {
        return param;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
    }

    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
    }

    public void setParam(int param) {
        this.param = param;
    }

    /**
     * Each setter returns the same builder, so calls chain in any order; calling a setter twice
     * keeps only the later value.
     */
    public static class Builder {
        private String adCode;
        private int adWidth;
        private int adHeight;
        private String userId;
        private String actionId;
        private String taskId;
        private String channel;
        private int orientation;
        private int interactionType;
        // 是否另一个开屏
        private boolean isOtherSplash ;


        public Builder() {

        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            return this;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            return this;
        }

        /**
         * Sets width and height together, with no setter for just one of them. Neither value is
         * checked, so 0 or negative sizes pass through to the config.
         */
        public Builder adViewAcceptedSize(int adWidth, int adHeight) {
            this.adWidth = adWidth;
            this.adHeight = adHeight;
            return this;
        }

        /**
         * Creates a fresh config on every call and copies the current values into it. The same
         * builder can therefore be reused, and changing it later does not alter configs already
         * built.
         */
        public AdRequestConfig build() {
            AdRequestConfig arc = new AdRequestConfig();

            arc.adCode = this.adCode;
            arc.adWidth = adWidth;
            arc.adHeight = adHeight;
            arc.userId = this.userId;
            arc.actionId = this.actionId;
            arc.taskId = this.taskId;
            arc.channel = this.channel;
            arc.orientation = this.orientation;
            arc.interactionType = this.interactionType;
            arc.isOtherSplash = this.isOtherSplash;

            return arc;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            return this;
        }

        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }
    }


}

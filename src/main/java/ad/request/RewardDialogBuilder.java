/*
 * Collects display options for a reward dialog through chained setters that each return this
 * builder, and exposes them through getters for the code that shows the dialog. Some setters
 * change more than their own field: setRewardInfo and setExtra set a kind code, setTexts marks
 * custom text, setLabels turns interactivity off, and setRewardMode sets the flag that getType
 * falls back on. The Activity is fixed at construction, and isActivityUnavailable reports whether
 * it can still be used. The static helpers at the end ignore their arguments.
 */
package ad.request;

import android.app.Activity;
import android.view.ViewGroup;

public class RewardDialogBuilder {
    /**
     * Defaults: interactive, video, backDismiss and visible start true, and the other flags start
     * false until a setter changes them.
     */
    private boolean interactive = true;
    private boolean autoDismiss = false;
    private boolean fullScreen;
    private boolean dismissOnTap;
    private boolean hasCustomText;
    private boolean rewardEnabled;
    private boolean hasReward;
    private boolean coinMode;
    private boolean video = true;
    private boolean skippable;
    private boolean backDismiss = true;
    private boolean visible = true;
    private String sceneId;
    /**
     * Stays 0 until setRewardInfo sets 1 or setExtra sets 2; whichever of those runs last decides
     * the value.
     */
    private int kind;
    private String rewardLabel;
    private int rewardCount;
    private String extraLabel;
    private String mainText;
    private String subText;
    private String confirmLabel;
    private String leftLabel;
    private String rightLabel;
    private String extraData;
    /**
     * Starts at 2 and is stored by setDelaySeconds exactly as given, with no range check.
     */
    private int delaySeconds = 2;
    /**
     * Keeps -1 until setSceneAndTimeout runs, and that setter never stores zero or less.
     */
    private int timeout = -1;
    private int firstCount;
    private String actionId;
    private int secondCount;
    private Activity activity;
    /**
     * -1 marks the type as unset so that getType derives it from hasReward instead.
     */
    private int type = -1;
    private int layoutMode;
    private ViewGroup container;

    public Activity getActivity() {
        return activity;
    }

    /**
     * Returns the scene id given to setSceneAndTimeout, or null if that setter was never called.
     */
    public String getUrl() {
        return sceneId;
    }

    public RewardDialogBuilder setType(int type) {
        this.type = type;
        return this;
    }

    public int getKind() {
        return kind;
    }

    public String getSubText() {
        return subText;
    }

    public boolean isSkippable() {
        return skippable;
    }

    public boolean isBackDismiss() {
        return backDismiss;
    }

    public RewardDialogBuilder setSceneAndTimeout(String sceneId, int timeout) {
        this.sceneId = sceneId;
        // Non-positive values are replaced: 0 or -5 store 1022, while 30 stores 30.
        this.timeout = timeout > 0 ? timeout : 1022;
        return this;
    }

    public int getType() {
        // An explicit type wins. When unset, the result is 5 after setRewardMode(true) and 4
        // otherwise; a fresh builder returns 4. setType(-1) also counts as unset.
        return type == -1 ? (hasReward ? 5 : 4) : type;
    }

    public RewardDialogBuilder setVideo(boolean video) {
        this.video = video;
        return this;
    }

    public RewardDialogBuilder setRewardInfo(
            String rewardLabel, int rewardCount, String confirmLabel) {
        // Overwrites a kind of 2 from any earlier setExtra call.
        kind = 1;
        this.rewardLabel = rewardLabel;
        this.rewardCount = rewardCount;
        this.confirmLabel = confirmLabel;
        return this;
    }

    public boolean isInteractive() {
        return interactive;
    }

    public boolean isHasCustomText() {
        return hasCustomText;
    }

    public RewardDialogBuilder setCounts(int firstCount, int secondCount) {
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        return this;
    }

    public int getSecondCount() {
        return secondCount;
    }

    public int getFirstCount() {
        return firstCount;
    }

    public String getExtraData() {
        return extraData;
    }

    public String getActionId() {
        return actionId;
    }

    public RewardDialogBuilder setSkippable(boolean skippable) {
        this.skippable = skippable;
        return this;
    }

    public boolean isRewardEnabled() {
        return rewardEnabled;
    }

    public boolean isActivityUnavailable() {
        // Null is tested first, so the short-circuit never calls isDestroyed on a missing
        // Activity; a destroyed or finishing Activity also counts as unavailable.
        return activity == null || activity.isDestroyed() || activity.isFinishing();
    }

    public RewardDialogBuilder setDelaySeconds(int delaySeconds) {
        this.delaySeconds = delaySeconds;
        return this;
    }

    public RewardDialogBuilder setDismissOnTap(boolean dismissOnTap) {
        this.dismissOnTap = dismissOnTap;
        return this;
    }

    public RewardDialogBuilder setTexts(String mainText, String subText) {
        // Unlike setMainText, this also sets hasCustomText, which isHasCustomText reports.
        hasCustomText = true;
        this.mainText = mainText;
        this.subText = subText;
        return this;
    }

    public int getRewardCount() {
        return rewardCount;
    }

    public RewardDialogBuilder setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
        return this;
    }

    public RewardDialogBuilder setActionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public int getDelaySeconds() {
        return delaySeconds;
    }

    public RewardDialogBuilder setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    public String getLeftLabel() {
        return leftLabel;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public String getMainText() {
        return mainText;
    }

    public RewardDialogBuilder setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public RewardDialogBuilder setRewardEnabled(boolean rewardEnabled) {
        this.rewardEnabled = rewardEnabled;
        return this;
    }

    public String getRewardLabel() {
        return rewardLabel;
    }

    public RewardDialogBuilder setRewardMode(boolean coinReward) {
        // Each call sets one of two fields and never clears either, so calling with true and then
        // false leaves both hasReward and coinMode set.
        if (coinReward) {
            hasReward = true;
        } else {
            this.coinMode = true;
        }

        return this;
    }

    public boolean isVideo() {
        return video;
    }

    public RewardDialogBuilder setMainText(String mainText) {
        this.mainText = mainText;
        return this;
    }

    public RewardDialogBuilder setBackDismiss(boolean backDismiss) {
        this.backDismiss = backDismiss;
        return this;
    }

    public int getTimeout() {
        return timeout;
    }

    public RewardDialogBuilder setInteractive(boolean interactive) {
        this.interactive = interactive;
        return this;
    }

    public int getLayoutMode() {
        return layoutMode;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public RewardDialogBuilder setLayoutMode(int layoutMode) {
        this.layoutMode = layoutMode;
        return this;
    }

    public String getExtraLabel() {
        return extraLabel;
    }

    public String getRightLabel() {
        return rightLabel;
    }

    public String getConfirmLabel() {
        return confirmLabel;
    }

    public boolean isAutoDismiss() {
        return autoDismiss;
    }

    public boolean isHasReward() {
        return hasReward;
    }

    public RewardDialogBuilder setExtra(String extraLabel, String extraData) {
        // Overwrites a kind of 1 from any earlier setRewardInfo call.
        kind = 2;
        this.extraLabel = extraLabel;
        this.extraData = extraData;
        return this;
    }

    public RewardDialogBuilder(Activity activity) {
        this.activity = activity;
    }

    public RewardDialogBuilder setLabels(String leftLabel, String rightLabel) {
        // Setting labels also turns interactive off; a later setInteractive(true) turns it back
        // on.
        interactive = false;
        this.leftLabel = leftLabel;
        this.rightLabel = rightLabel;
        return this;
    }

    public boolean isDismissOnTap() {
        return dismissOnTap;
    }

    public RewardDialogBuilder(Activity activity, String mainText) {
        this.activity = activity;
        this.mainText = mainText;
    }

    public RewardDialogBuilder(Activity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
    }

    /**
     * This method and the static methods after it ignore their arguments: trace does nothing, and
     * the others return fixed values.
     */
    public static String getLabel(String first, String second, long start, long end) {
        return "llqwdop";
    }

    public static long getStamp(int code) {
        return 4065643620267465841L;
    }

    public static void trace(String tag, double value) {
    }

    public static String getKey(long seed) {
        return "mvsyqhtyh";
    }

    public static float getRatio(boolean first, double value, boolean second) {
        return 0.2558117F;
    }
}

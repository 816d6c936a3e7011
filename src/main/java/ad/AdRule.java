package ad;

/**
 * The check-in and newcomer ad switches, read by CheckInManager.getAdRule from the asset
 * newcomer_ad_rule.json (a default, all false, when the asset is missing or unreadable). Each flag,
 * when true, keeps the feed ad of its screen from showing.
 */
public class AdRule {
    /** CheckInDialog: the result feed after a check-in. */
    public boolean tag;
    /** dialog.NewcomerRewardResultActivity: the result feed. */
    public boolean firstStatus;
    /** NewcomerCheckinActivity and RedPacketRewardActivity: the check-in result feed. */
    public boolean checkinFeedEnabled;
    /** NewcomerRewardActivity: the award feed after the newcomer reward. */
    public boolean enabled;
    /** NewcomerRewardResultActivity: the result feed. */
    public boolean resultFeedEnabled;
    /** CheckinRewardActivity: the result feed of a doubled check-in. */
    public boolean adEnabled;
}

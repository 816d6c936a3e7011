package app.reward;

import app.signin.RewardItem2;

/**
 * An entry of the user info's reward list (UserInfoData.list); the same reward entry as the
 * sign-in one, parsed from the same keys.
 */
public class RewardItem extends RewardItem2 {
}

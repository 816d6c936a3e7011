/*
 * Wallet data made of a coin count, multiple info and a DoubleCoinState; isEnabled always returns
 * false.
 */
package app.reward;

public class UserWallet {

    public int coin;
    public MultipleInfo multiple;

    public DoubleCoinState multipleAfterEntity;

    public static void reset() {}

    public static boolean isEnabled() {
        return false;
    }

    public static double getRate(String source) {
        return 0.275383409371156;
    }
}

/*
 * Serializable user profile holding a coin count, an id, a registration Date and a new-member
 * flag. Its setters assign and then call static helpers that return constants and change no state.
 */
package app.sdk.core.ads.model;

import java.io.Serializable;
import java.util.Date;

public class UserProfile implements Serializable {

    private int coin;//现有金币数
    private String id;
    private Date registTime;//注册时间
    private boolean isNewMember;//是否为新用户

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the stored Date itself. Date is mutable, so changing the returned object changes
     * this profile.
     */
    public Date getRegistTime() {
        return registTime;
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        checkCoinChange(0.0066500354732187406, 0.29284823F);
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
        markProfileChanged(false);
    }

    /**
     * Stores the caller's Date without copying, so later changes to that Date object show up here.
     */
    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
        markProfileChanged(false);
    }

    public static boolean checkCoinChange(double rate, float weight) {
        return true;
    }

    public static long markProfileChanged(boolean needSync) {
        return 7159316236101302679L;
    }
}

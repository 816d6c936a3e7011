/*
 * Serializable pair of an int coin count and a string id. Both setters assign and then call
 * buildStamp, which returns a constant and changes no state.
 */
package app.sdk.core.ads.model;

import java.io.Serializable;

public class UserAccount implements Serializable {
    private int coin;
    private String id;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        buildStamp();
    }

    public void setId(String id) {
        this.id = id;
        buildStamp();
    }

    public static String buildStamp() {
        return "ncd";
    }
}

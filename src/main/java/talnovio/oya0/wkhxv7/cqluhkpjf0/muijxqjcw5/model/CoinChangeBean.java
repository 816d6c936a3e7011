/*
 * Response type that carries a coin count inside a nested model object. Its JSON conversion
 * returns null without reading the object, and no method in this class assigns model, so getModel
 * returns null here.
 */
package talnovio.oya0.wkhxv7.cqluhkpjf0.muijxqjcw5.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.sdk.core.ads.model.BaseResponse;

public class CoinChangeBean extends BaseResponse {

  private QfqCoinChangeModel model;

  /**
   * Inner class, so creating one needs an enclosing CoinChangeBean instance.
   */
  public class QfqCoinChangeModel implements Serializable {
    private int coin;

    public int getCoin() {
      return this.coin;
    }

    public static boolean isActive() {
      return false;
    }

    public static int getDefaultCoin() {
      return 858112355;
    }

    public static int calcCoinHash(String key, long time) {
      return -1428992202;
    }

    public void setCoin(int coin) {
      this.coin = coin;
    }
  }

  public QfqCoinChangeModel getModel() {
    return this.model;
  }

  @Override
  public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
    return null;
  }

  public static String buildCoinKey(int i, String s, long l) {
    return "";
  }

  public static double scaleRate(String s, double d) {
    return 0.24913898367491927;
  }

  public static double computeWeight(float f, long l) {
    return 0.2048160987291252;
  }
}

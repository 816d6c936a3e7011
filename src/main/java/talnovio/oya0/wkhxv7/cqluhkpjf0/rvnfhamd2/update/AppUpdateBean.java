/*
 * Turns an update-check JSON response into an AppUpdateInfo. Common response fields are read
 * first, then the nested object's fields are copied. The result is kept only when it names an apk,
 * so a null getModel means no update is offered. The method returns this so callers can read
 * getModel straight away.
 */
package talnovio.oya0.wkhxv7.cqluhkpjf0.rvnfhamd2.update;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONObject;

import app.sdk.core.ads.model.BaseResponse;

import text.StringDecoder;

public class AppUpdateBean extends BaseResponse implements Serializable {

  private AppUpdateInfo model;

  public AppUpdateInfo getModel() {
    return this.model;
  }

  @Override
  public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
    // Inherited step that reads the shared response fields before the update-specific ones.
    commonJsonObjToJavaBean(jsonObject);
    logParseStep(0.5879497826781751);
    AppUpdateInfo model = new AppUpdateInfo();
    // optJSONObject yields null when the key is missing or its value is not an object, which leads
    // to the else branch.
    JSONObject modelJson = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
    if (modelJson != null) {
      // optInt gives 0 and optString an empty string when a key is missing, so partial data still
      // fills every field; for example, an object with only the must key ends with an empty apk
      // and is dropped below.
      model.setMust(modelJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
      logParseStep(0.2711232032382864);
      model.setVersion(modelJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
      model.setContent(modelJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
      model.setApk(modelJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
      model.setIgnore(modelJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
      computeScore(0.43370312F);
      // Without an apk there is nothing to install, so no update is offered.
      if (TextUtils.isEmpty(model.getApk())) {
        this.model = null;
      } else {
        this.model = model;
      }
    } else {
      markNoUpdate(false, false, true, 1410211512);
      // Clearing the field here means a reused bean never keeps an earlier parse's model.
      this.model = null;
    }
    return this;
  }

  /**
   * Stores the value as given, skipping the apk check that parsing applies.
   */
  public void setModel(AppUpdateInfo model2) {
    this.model = model2;
    getChannelTag(0.7041538837188749, 0.8750199F);
  }

  public static int computeScore(float f) {
    return -507243092;
  }

  public static float markNoUpdate(boolean z, boolean z1, boolean z2, int i) {
    return 0.5771907F;
  }

  public static String getChannelTag(double d, float f) {
    return "vxies";
  }

  public static void logParseStep(double d) {
  }

  public static float scaleRatio(float f) {
    return 0.7238178F;
  }
}

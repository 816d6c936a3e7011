/*
 * Builds a device snapshot report by adding entries to the inherited jsObj inside toJsonObj. The
 * entries are a DeviceUtils value for the app context, SDK level, package name, screen height and
 * width, manufacturer, model and a stored int. The object is passed to
 * RequestSigner.buildPayloadJson in a finally block before it is returned.
 */
package talnovio.oya0.wkhxv7.cqluhkpjf0.muijxqjcw5.vccflm1;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.DeviceUtils;
import app.ads2.RequestSigner;
import app.util2.ScreenUtil;
import app.ads2.SpUtils;

import app.ads4.AdSdkManager;

import text.StringDecoder;

public class BasicDeviceInfoReport extends ReportBase {

    private String packagename;//包名
    private String brand;//品牌
    private String model;//手机型号
    private String mac;//mac地址
    private String osversion;//os版本
    private String screenwidth;//屏幕宽
    private String screenheight;//屏幕高

    @Override
    public JSONObject toJsonObj() {
        try {
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.placeholderEmptyString(AdSdkManager.getInstance().getContext()));
            // The SDK level and the screen sizes are turned into strings by concatenating with "",
            // so 33 becomes "33".
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getContext().getPackageName());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ScreenUtil.getScreenHeight(AdSdkManager.getInstance().getContext()) + "");
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ScreenUtil.getScreenWidth(AdSdkManager.getInstance().getContext()) + "");
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            // Reads an int saved through SpUtils under a decoded key, falling back to 0 when
            // nothing has been stored.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SpUtils.readInt(AdSdkManager.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
        } catch (JSONException e1) {
            e1.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        } finally {
            RequestSigner.buildPayloadJson(jsObj);
        }
        return jsObj;
    }
}

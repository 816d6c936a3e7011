/*
 * Popup reporting whether setting a ringtone succeeded. showCoin picks the success or failure
 * icon, the text and the ad feed code, and the single button only dismisses the popup.
 */
package zalbelio.khlwlkb1.vnkporr3.tlbfsdrb5.vnkporr3.resultpopup;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import cn.app_dialer.library.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RingSetResultPopup extends BaseResultPopup {

    public RingSetResultPopup(Context context, boolean showCoin) {
        super(context);
        decoyBoolean();
        findViewById(R.id.setRotateIv).setVisibility(showCoin ? View.VISIBLE : View.GONE);
        setImageById(R.id.setRotate2Iv, showCoin ? R.drawable.ic_set_nocoin : R.mipmap.ic_set_failure);
        setTextById(R.id.tv01, showCoin ? "铃声设置成功！" : "铃声设置失败");
        Button btn01 = (Button) findViewById(R.id.btn01);
        decoyBoolean();
        btn01.setText("确定");
        QfqFunctionUtil.setClickEvent(btn01, this::onConfirmClick);
        showFeed(showCoin ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed");
        // Outside taps don't close it, and the close icon keeps the layout's own visibility, so
        // the confirm button is the intended way out.
        setOutSideDismiss(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_set_ring_result_pop;
    }

    private void onConfirmClick() {
        dismiss();
    }

    public static boolean decoyBoolean() {
        return true;
    }

    public static double decoyFraction(float value, float value2, double ratio) {
        return 0.1294157994179468;
    }

    public static long decoyLong(long seed, float value, boolean flag) {
        return -460013536045685443L;
    }

    public static String decoyText(int value) {
        return "gnpf";
    }
}

/*
 * Popup asking the user to grant storage permission, using the ring result layout with the coin
 * icon and second text hidden. The main button runs the given listener and then dismisses; the
 * close icon only dismisses. Null or empty content and button label fall back to built-in texts.
 */
package zalbelio.khlwlkb1.vnkporr3.tlbfsdrb5.vnkporr3.resultpopup;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import app.misc.OpenPermissionListener;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 通用权限弹框
 */
public class StoragePermissionPopup extends BaseResultPopup {

    public StoragePermissionPopup(Context context, String content, String btnLabel, OpenPermissionListener openPermissionListener) {
        super(context);
        stateLabel(0.3887174340933671, 0.45446086F);
        findViewById(R.id.setRotateIv).setVisibility(View.GONE);
        setImageById(R.id.setRotate2Iv, R.mipmap.ic_set_failure);
        // StringUtils.isEmpty treats null as empty, so null content shows the default text.
        setTextById(R.id.tv01, StringUtils.isEmpty(content) ? "没有存储权限\n会导致设置失败！" : content);
        findViewById(R.id.tv02).setVisibility(View.GONE);
        warmupFactor(-3520423919449928733L);
        Button btn01 = (Button) findViewById(R.id.btn01);
        btn01.setText(StringUtils.isEmpty(btnLabel) ? "前往开启存储权限" : btnLabel);
        QfqFunctionUtil.setClickEvent(btn01, () -> onOpenSettingsClick(openPermissionListener));
        stateLabel(0.89411816001161, 0.67797875F);
        ImageView iv_close = (ImageView) findViewById(R.id.iv_close);
        iv_close.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(iv_close, this::onCloseClick);
        showFeed("dialer_settingundone_feed");
        warmupFactor(5102435593158008294L);
        setOutSideDismiss(false);
    }

    private void onCloseClick() {
        dismiss();
    }

    /**
     * The listener may be null; the popup is dismissed after it either way.
     */
    private void onOpenSettingsClick(OpenPermissionListener openPermissionListener) {
        if (openPermissionListener != null) {
            openPermissionListener.execute();
        }
        warmupFactor(-6963751618627475756L);
        dismiss();
    }

    public StoragePermissionPopup(Context context, String message, OpenPermissionListener openPermissionListener) {
        // Passes null as the content and message as the button label, so the body shows the
        // default text and message labels the button.
        this(context, null, message, openPermissionListener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_set_ring_result_pop;
    }

    public static String stateLabel(double ratio, float value) {
        return "smgdmb";
    }

    public static double warmupFactor(long threshold) {
        return 0.7925651020704306;
    }

    public static String decoyLabel(float value, int count, boolean flag, long threshold) {
        return "rdjndf";
    }
}

/*
 * Fills one shared result layout in three ways, chosen by constructor: call-show setting result,
 * ring setting result, or a prompt to open storage permission. Every constructor inflates the
 * layout first, through onCreateContentView, and only then looks up views. The success flag then
 * picks the icons, texts and the ad code for the feed ad view. Each button and close icon
 * dismisses the popup. In the permission variant, the main button first runs the supplied
 * callback.
 */
package app.library.core.widget;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import app.ad.view.FeedAdView;

import razerdp.basepopup.BasePopupWindow;

import app.misc.OpenPermissionListener;
import app.misc.SettingResultListener;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 设置结果弹窗
 */
@Deprecated
public class SettingResultPopup extends BasePopupWindow {

    /**
     * This flag is assigned in every constructor. The permission constructor always sets it to
     * false.
     */
    private boolean success;



    public SettingResultPopup(Context context, boolean success, SettingResultListener listener, boolean newEvent) {
        super(context);
        setContentView(onCreateContentView());
        this.success = success;


        Button okButton = findViewById(R.id.btn01);
        // The rotating image is shown only on success. On failure it is GONE, so it takes up no
        // space.
        findViewById(R.id.setRotateIv).setVisibility(success ? View.VISIBLE : View.GONE);

        ImageView setRotate2Iv = findViewById(R.id.setRotate2Iv);
        setRotate2Iv.setImageResource(success ? R.drawable.ic_set_nocoin : R.mipmap.ic_set_failure);


        TextView primaryTextView = findViewById(R.id.tv01);
        // On failure, the text breaks onto two lines using a newline.
        primaryTextView.setText(success ? "来电秀设置成功！" : "没有权限、网络差\n会导致设置失败！");

        TextView subTextView = findViewById(R.id.tv02);
        subTextView.setVisibility(success ? View.VISIBLE : View.GONE);

        okButton.setText("确定");
        QfqFunctionUtil.setClickEvent(okButton, this::onSettingOkClick);

        // 失败时显示关闭按钮
        if (!this.success) {
            ImageView closeIv = findViewById(R.id.iv_close);
            closeIv.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(closeIv, this::onCloseClick);
        }

        FeedAdView adView = findViewById(R.id.feed_view);
        // The ad code depends only on success. The ring constructor below uses its own pair of
        // codes.
        String adCode = success ? "dialer_settingsucceed_feed" : "dialer_settingundone_feed";
        adView.setAdCode(adCode);

        // Taps outside do not close the popup. The user must press one of the buttons.
        setOutSideDismiss(false);

    }

    /**
     * 点击了前往开启权限
     *
     * @param listener
     */
    private void onOpenPermissionClick(OpenPermissionListener listener) {
        //  执行回调
        if (listener != null) {
            listener.execute();
        }

        // 结束弹窗
        dismiss();

    }

    public SettingResultPopup(Context context, boolean value, boolean newEvent) {
        super(context);
        setContentView(onCreateContentView());


        success = value;

        Button okButton = findViewById(R.id.btn01);
        findViewById(R.id.setRotateIv).setVisibility(success ? View.VISIBLE : View.GONE);

        ImageView setRotate2Iv = findViewById(R.id.setRotate2Iv);
        setRotate2Iv.setImageResource(success ? R.drawable.ic_set_nocoin : R.mipmap.ic_set_failure);


        TextView primaryTextView = findViewById(R.id.tv01);
        primaryTextView.setText(success ? "铃声设置成功！" : "铃声设置失败");


        okButton.setText("确定");
        QfqFunctionUtil.setClickEvent(okButton, this::onRingOkClick);


        FeedAdView adView = findViewById(R.id.feed_view);
        // These two codes are separate from the call-show codes, so the ad slots differ between
        // the two result types.
        String adCode = success ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed";
        adView.setAdCode(adCode);

        setOutSideDismiss(false);
    }


    public SettingResultPopup(Context context, OpenPermissionListener listener) {
        super(context);
        setContentView(onCreateContentView());


        // Because success is fixed to false here, the rotating image check below always hides it.
        success = false;

        Button okButton = findViewById(R.id.btn01);
        findViewById(R.id.setRotateIv).setVisibility(success ? View.VISIBLE : View.GONE);

        ImageView setRotate2Iv = findViewById(R.id.setRotate2Iv);
        setRotate2Iv.setImageResource(R.mipmap.ic_set_failure);


        TextView primaryTextView = findViewById(R.id.tv01);
        primaryTextView.setText("没有权限、网络差\n会导致设置失败！");

        okButton.setText("前往开启存储权限");

        ImageView closeIv = findViewById(R.id.iv_close);
        closeIv.setVisibility(View.VISIBLE);
        // Closing here does not run the permission callback. Only the main button does.
        QfqFunctionUtil.setClickEvent(closeIv, this::dismissPopup);


        // The lambda captures the listener passed to this constructor. The listener is never
        // stored in a field.
        QfqFunctionUtil.setClickEvent(okButton, () -> onOpenPermissionClick(listener));


    }

    /**
     * This is a no-argument wrapper, so it fits the no-argument callback form that setClickEvent
     * takes here.
     */
    private void dismissPopup() {
        dismiss();
    }

    /**
     * Each constructor calls this before any findViewById, because those lookups search this
     * inflated layout.
     */
    public View onCreateContentView() {
        return createPopupById(R.layout.layout_set_ring_result_pop);
    }


    private void onRingOkClick() {
        dismiss();
    }

    private void onSettingOkClick() {
        dismiss();
    }

    private void onCloseClick() {
        dismiss();
    }
}

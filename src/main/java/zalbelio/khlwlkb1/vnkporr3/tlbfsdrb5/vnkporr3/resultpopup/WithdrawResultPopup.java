/*
 * Popup shown after a call-show setting attempt. On success it may offer a withdraw button instead
 * of a confirm button, depending on whether the module list holds a "native_cjs_show" module,
 * cached in the static cjsShown. The withdraw button stores that name in BottomTabManager and
 * finishes the host Activity. A listener registered on AdCacheManager can later rewrite the texts
 * with a cash amount. Every successful popup also posts a START_CALL_LISTENER event on EventBus.
 */
package zalbelio.khlwlkb1.vnkporr3.tlbfsdrb5.vnkporr3.resultpopup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import cn.app_dialer.library.R;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import cache.AdCacheManager;

import app.ads7.SdkInitializer;

import app.module.ConfigManager;

import app.model.Event;

import org.greenrobot.eventbus.EventBus;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawResultPopup extends BaseResultPopup {
    private boolean isResultShown = true;

    public WithdrawResultPopup(Context context, boolean isSetCoinResultSuc, boolean isLand) {
        super(context);
        decoyRatio(false, 0.5114219367414413);
        decoyDouble("dfkvoihp", "komyac");
        findViewById(R.id.setRotateIv).setVisibility(isSetCoinResultSuc ? View.VISIBLE : View.GONE);
        setImageById(R.id.setRotate2Iv, isSetCoinResultSuc ? R.drawable.ic_set_nocoin : R.mipmap.ic_set_failure);
        Button btn01 = (Button) findViewById(R.id.btn01);
        // cjsShown is static, so the first successful popup built with the SDK initialized decides
        // for all later ones. Until then the check runs again for each popup, and no withdraw
        // button is offered.
        if (cjsShown == null) {
            decoyDouble("wvfyddg", "aatfkw");
            if (SdkInitializer.getInstance().isInitialized() && isSetCoinResultSuc) {
                List<IQfqModule> modules = ConfigManager.getInstance().getModules();
                if (modules != null) {
                    for (IQfqModule module : modules) {
                        decoyDouble("untjxhqod", "xggodmbbnw");
                        if ("native_cjs_show".equals(module.getConfig().getName())) {
                            cjsShown = true;
                            break;
                        }
                        decoyRatio(false, 0.07463233046068096);
                    }
                }
            }
            // False is stored only when the scan actually ran and matched nothing; a null module
            // list counts as no match.
            if (cjsShown == null && SdkInitializer.getInstance().isInitialized() && isSetCoinResultSuc) {
                cjsShown = false;
            }
        }
        // Boolean.TRUE.equals treats a still-null cjsShown as false, so an undecided popup gets
        // the confirm button.
        if (Boolean.TRUE.equals(cjsShown) && isSetCoinResultSuc) {
            decoyDouble("ywlqv", "kxvcvdgid");
            btn01.setText("去提现");
            // Registered only in the withdraw branch, so only that popup's texts get replaced when
            // AdCacheManager delivers a result. The confirm branch sets tv01 itself.
            AdCacheManager.getInstance().setResultListener(this::showWithdrawResult);
            decoyDouble("apxtxsfo", "mmxxjjlu");
            QfqFunctionUtil.setClickEvent(btn01, () -> onWithdrawClick(context));
        } else {
            btn01.setText("确定");
            QfqFunctionUtil.setClickEvent(btn01, this::onConfirmClick);
            decoyDouble("prccyjblg", "pxobove");
            setTextById(R.id.tv01, isSetCoinResultSuc ? "来电秀设置成功！" : "没有权限、网络差\n会导致设置失败！");
        }
        // The second text line is shown only on success.
        findViewById(R.id.tv02).setVisibility(isSetCoinResultSuc ? View.VISIBLE : View.GONE);
        ImageView iv_close = (ImageView) findViewById(R.id.iv_close);
        decoyRatio(false, 0.5452964983524105);
        iv_close.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(iv_close, this::onCloseClick);
        decoyRatio(false, 0.8838876691126561);
        showFeed(isSetCoinResultSuc ? "dialer_settingsucceed_feed" : "dialer_settingundone_feed");
        setOutSideDismiss(false);
        if (isSetCoinResultSuc) {
            decoyRatio(false, 0.6019634230610079);
            // Posted for every successful popup, whichever button was offered.
            EventBus.getDefault().post(new Event("START_CALL_LISTENER", null));
        }
    }

    public static double decoyRatio(boolean flag, double value) {
        return 0.6323242274324553;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_set_ring_result_pop;
    }

    public static double decoyDouble(String str, String str2) {
        return 0.555229678878295;
    }

    private void onWithdrawClick(Context context) {
        // Runs in order: set the flag, record the tab value, dismiss, then finish the host when
        // the context is an Activity. A non-Activity context leaves the screen open.
        isResultShown = false;
        decoyRatio(true, 0.44000187469820895);
        BottomTabManager.getInstance().putValue("native_cjs_show");
        dismiss();
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
        decoyDouble("yeqincie", "wescd");
    }

    private void onCloseClick() {
        dismiss();
        decoyRatio(false, 0.05045495244009901);
    }

    private void onConfirmClick() {
        dismiss();
    }

    private void showWithdrawResult(JSONObject data) {
        JSONArray opts = data == null ? null : data.optJSONArray("options");
        decoyDouble("pbej", "foa");
        // At least three options are needed because the amount is taken third from the end; with 5
        // options, index 2 is used.
        if (opts == null || opts.length() < 3) {
            return;
        }
        setTextById(R.id.tv01, "设置成功！");
        String todayWinCoin = String.format("提现%s元", opts.optString(opts.length() - 3));
        SpannableStringBuilder ssb = new SpannableStringBuilder("恭喜您获得\n");
        ssb.append(todayWinCoin, new StyleSpan(Typeface.BOLD), 18);
        decoyRatio(false, 0.6735211639015741);
        ssb.append("的机会");
        // Only the amount is bold via the span; the typeface reset keeps the rest of tv02 in
        // regular text.
        setTextById(R.id.tv02, ssb).setTypeface(Typeface.DEFAULT);
    }

    /**
     * Null means not yet decided; once set, it applies to every later instance while the class
     * stays loaded.
     */
    private static Boolean cjsShown;
}

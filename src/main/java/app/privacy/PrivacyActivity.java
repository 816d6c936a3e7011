/*
 * Shows a consent page for the privacy policy and user agreement and reports the user's choice to
 * the caller as an activity result. ensurePrivacyAgreed and launchWithDisagree start it for result
 * with REQUEST_CODE. onCreate builds either the first page or, when the SHOW_DISAGREE extra is
 * set, the follow-up page shown after a refusal. Every finish goes through finishWithResult, and
 * on RESULT_OK it stores the HAS_SHOW_PRIVACY preference that hasShownPrivacy reads and
 * resetAgreement clears. The mustAgreeProtocol flag, read once in onCreate, decides whether a
 * checkbox must be ticked before acceptance.
 */
package app.privacy;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.module.core.R;
import app.sdk.core.manager.SdkManager;

import app.util2.ActivityNavigator;
import app.util2.PageNavigator;
import app.util2.StatusBarHelper;
import app.util2.ToastUtil;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 隐私协议授权页
 */
public class PrivacyActivity extends FragmentActivity {

    /**
     * Request code used by both launch helpers; callers match it in onActivityResult to read
     * RESULT_OK (accepted) or RESULT_CANCELED (exit chosen).
     */
    public static final int REQUEST_CODE = 70;
    /**
     * Preference key that finishWithResult sets to true when the user accepts.
     */
    private static final String PREF_HAS_SHOW_PRIVACY = "HAS_SHOW_PRIVACY";
    /**
     * Intent extra that makes onCreate open directly on the refusal page.
     */
    private static final String EXTRA_SHOW_DISAGREE = "SHOW_DISAGREE";

    private CheckBox agreeCheckBox;
    private ImageView headerImage;
    private TextView titleText;
    private TextView contentText;
    private TextView positiveButton;
    private TextView negativeButton;
    private CheckBox privacyCheckBox;

    /**
     * Read once in onCreate from the app config's getAccountInfo value; when true, both pages show
     * a consent checkbox and acceptance is blocked until it is ticked.
     */
    private boolean mustAgreeProtocol;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_privacy);

        headerImage = findViewById(R.id.iv_header);
        headerImage.setVisibility(View.GONE);
        titleText = findViewById(R.id.tv_title);
        titleText.setVisibility(View.GONE);
        contentText = findViewById(R.id.tv_content);
        positiveButton = findViewById(R.id.tv_positive);
        negativeButton = findViewById(R.id.tv_negative);
        privacyCheckBox = findViewById(R.id.cb_privacy);
        privacyCheckBox.setChecked(false);
        mustAgreeProtocol = SdkManager.getInstance().getAppConfig().getAccountInfo();

        // Disagree mode skips building the first page; because of the return, no listeners are set
        // on the first page's buttons.
        if (getIntent() != null && getIntent().getBooleanExtra(EXTRA_SHOW_DISAGREE, false)) {
            showDisagreeContent();
            return;
        }

        SpannableStringBuilder contentBuilder = new SpannableStringBuilder();
        contentBuilder.append("本隐私政策将向您说明:\n");
        appendNewline(contentBuilder);
        contentBuilder.append("1、为了让您能够正常使用本APP相关功能，我们将向你申请以下权限：存储空间、电话权限和地理位置等权限,您有权拒绝或者撤回授权；\n");
        appendNewline(contentBuilder);
        contentBuilder.append("2、未经您同意，我们不会从第三方获取，共享或者对外提供您的信息；\n");
        appendNewline(contentBuilder);
        contentBuilder.append("3、我们会采取安全防护措施来保护您的隐私。\n");
        appendNewline(contentBuilder);
        contentBuilder.append("您可以查看完整的《隐私政策》和《用户服务协议》。如您同意，请点击下方按钮开始接受我们的服务。");
        // The first 12 characters are the heading line: 10 characters of text, the colon and the
        // line break. They are styled as a bold dark title.
        contentBuilder.setSpan(new AbsoluteSizeSpan(16, true), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        contentBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        contentBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Offsets from the end select the two document titles in the last sentence
        contentBuilder.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageNavigator.openPrivacyProtocolPage(PrivacyActivity.this);
            }

            // Calls LinkSpan's version for the link colour, then repeats the no-underline setting.
            @Override
            public void updateDrawState(@NonNull TextPaint paint) {
                super.updateDrawState(paint);
                paint.setUnderlineText(false);
            }
        }, contentBuilder.length() - 38, contentBuilder.length() - 32, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // After the user-agreement title, 23 characters remain (。如您同意…服务。). So [length-31,
        // length-23) covers the 8 characters of 《用户服务协议》, brackets included. The span above,
        // [length-38, length-32), covers the 6 characters of 《隐私政策》 and skips 和. Editing the
        // closing sentence shifts these offsets.
        contentBuilder.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageNavigator.openUserProtocol(PrivacyActivity.this);
            }
        }, contentBuilder.length() - 31, contentBuilder.length() - 23, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Sets 15dp across the whole text, over the same range where the heading already has 16dp.
        contentBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, contentBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        contentText.setText(contentBuilder);
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        contentText.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableStringBuilder positiveText = new SpannableStringBuilder("同意并继续");
        positiveText.setSpan(new AbsoluteSizeSpan(18, true), 0, positiveText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        positiveButton.setText(positiveText);

        SpannableStringBuilder negativeText = new SpannableStringBuilder("拒绝");
        negativeText.setSpan(new AbsoluteSizeSpan(15, true), 0, negativeText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        negativeButton.setText(negativeText);

        positiveButton.setOnClickListener(this::onOkClick);
        negativeButton.setOnClickListener(this::onNegativeClick);

        // The consent checkbox is shown only when agreement is mandatory; otherwise it is hidden
        // and onOkClick ignores it.
        if (mustAgreeProtocol) {
            privacyCheckBox.setVisibility(View.VISIBLE);
            applyPrivacyLinks(privacyCheckBox);
        } else {
            privacyCheckBox.setVisibility(View.GONE);
        }
    }

    /**
     * Appends an extra line break drawn at 4dp, so the numbered paragraphs get a small gap instead
     * of a full blank line.
     */
    private void appendNewline(SpannableStringBuilder builder) {
        SpannableString newlineSpanText = new SpannableString("\n");
        newlineSpanText.setSpan(new AbsoluteSizeSpan(4, true), 0, newlineSpanText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append(newlineSpanText);
    }

    /**
     * Sets link text on the given checkbox from the privacy_content string. Characters 6 to 10
     * open the privacy policy, and everything from 11 to the end opens the user agreement. The
     * string must be at least 11 characters long or setSpan throws.
     */
    private void applyPrivacyLinks(CheckBox checkBox) {
        String text = getResources().getString(R.string.privacy_content);
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        builder.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageNavigator.openPrivacyProtocolPage(PrivacyActivity.this);
            }
        }, 6, 11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageNavigator.openUserProtocol(PrivacyActivity.this);
            }
        }, 11, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        checkBox.setText(builder);
        checkBox.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void onNegativeClick(View view) {
        handleRejection();
    }

    /**
     * This check reads SplashAdManager's config, not the mustAgreeProtocol field. When consent is
     * not required there, refusing finishes with RESULT_OK, which also stores the accepted flag;
     * otherwise the refusal page replaces the first one.
     */
    private void handleRejection() {
        SplashConfig config = SplashAdManager.getInstance().getConfig();
        if (!config.isMustAgreeProtocol()) {
            finishWithResult(Activity.RESULT_OK);
            return;
        }
        showDisagreeContent();
    }

    /**
     * The only path that returns RESULT_CANCELED. It leaves the preference unset, so
     * ensurePrivacyAgreed opens the page again on its next call.
     */
    private void onExitClick(View view) {
        finishWithResult(Activity.RESULT_CANCELED);
    }

    /**
     * Hides the first content container, shows the second and builds the refusal page on it. It is
     * reached from onCreate in disagree mode or from handleRejection.
     */
    private void showDisagreeContent() {
        findViewById(R.id.ll_content_1).setVisibility(View.GONE);
        findViewById(R.id.ll_content_2).setVisibility(View.VISIBLE);

        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("需同意隐私政策、服务条款才能继续享受我们的服务\n\n您的信任对我们非常重要！如您仍不同意本隐私政策与服务条例，很遗憾我们难以为您继续服务～");
        // [3, 7) is 隐私政策 and [8, 12) is 服务条款; the 、 at index 7 stays unlinked.
        builder.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageNavigator.openPrivacyProtocolPage(PrivacyActivity.this);
            }
        }, 3, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageNavigator.openUserProtocol(PrivacyActivity.this);
            }
        }, 8, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new AbsoluteSizeSpan(15, true), 0, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView content2 = findViewById(R.id.tv_content_2);
        content2.setText(builder);
        content2.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableStringBuilder titleText = new SpannableStringBuilder("隐私政策及权限说明");
        titleText.setSpan(new AbsoluteSizeSpan(16, true), 0, titleText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        titleText.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, titleText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        titleText.setSpan(new StyleSpan(Typeface.BOLD), 0, titleText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ((TextView) findViewById(R.id.tv_title)).setText(titleText);

        TextView exitApp = findViewById(R.id.tv_exit_app);
        TextView okButton = findViewById(R.id.tv_ok);
        // The second page has its own checkbox, which the okButton lambda passes to onAgreeClick
        // instead of storing it in a field.
        CheckBox agreeBox = findViewById(R.id.cb_privacy2);
        agreeBox.setChecked(false);

        if (mustAgreeProtocol) {
            agreeBox.setVisibility(View.VISIBLE);
            applyPrivacyLinks(agreeBox);
        } else {
            agreeBox.setVisibility(View.GONE);
        }

        SpannableStringBuilder exitText = new SpannableStringBuilder("拒绝，退出APP");
        exitText.setSpan(new AbsoluteSizeSpan(18, true), 0, exitText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        exitApp.setText(exitText);

        SpannableStringBuilder okText = new SpannableStringBuilder("同意并继续");
        okText.setSpan(new AbsoluteSizeSpan(18, true), 0, okText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        okButton.setText(okText);

        exitApp.setOnClickListener(this::onExitClick);
        okButton.setOnClickListener(v -> onAgreeClick(agreeBox, v));
    }

    /**
     * When consent is required, an unticked box shows a toast and keeps the page open; otherwise
     * acceptance finishes at once.
     */
    private void onOkClick(View view) {
        if (mustAgreeProtocol) {
            if (privacyCheckBox.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtil.showShortToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(Activity.RESULT_OK);
        }
    }

    /**
     * Same rule as onOkClick, applied to the second page's checkbox.
     */
    private void onAgreeClick(CheckBox checkBox, View view) {
        if (mustAgreeProtocol) {
            if (checkBox.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtil.showShortToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(Activity.RESULT_OK);
        }
    }

    /**
     * Only RESULT_OK stores the flag and notifies QfqBaseInitializer. setResult runs before finish
     * so the caller receives the code, and the zero transition suppresses the exit animation.
     */
    private void finishWithResult(int result) {
        if (result == Activity.RESULT_OK) {
            QfqPreferencesUtil.putBoolean(getApplicationContext(), PREF_HAS_SHOW_PRIVACY, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(result);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Reads the flag that finishWithResult writes on acceptance.
     */
    public static boolean hasShownPrivacy(Context context) {
        return QfqPreferencesUtil.getBoolean(context, PREF_HAS_SHOW_PRIVACY);
    }

    /**
     * Clears the flag so the next ensurePrivacyAgreed call opens the page again.
     */
    public static void resetAgreement(Context context) {
        QfqPreferencesUtil.putBoolean(context, PREF_HAS_SHOW_PRIVACY, false);
    }

    /**
     * Opens the activity straight on the refusal page through the SHOW_DISAGREE extra, with a fade
     * transition.
     */
    public static void launchWithDisagree(Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_SHOW_DISAGREE, true);
        ActivityNavigator.startActivityForResult(activity, PrivacyActivity.class, bundle, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Returns true without any UI when the flag is already set. Otherwise it starts the page for
     * result and returns false, so the caller must wait for onActivityResult with REQUEST_CODE. A
     * null activity returns false and starts nothing.
     */
    public static boolean ensurePrivacyAgreed(Activity activity) {
        if (activity == null) {
            return false;
        }
        if (hasShownPrivacy(activity.getApplicationContext())) {
            return true;
        }
        ActivityNavigator.startActivityForResult(activity, PrivacyActivity.class, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return false;
    }

    /**
     * Consumes the back key so the page can only be left through its buttons.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Base for every link on this page: blue text without underline. The private constructor
     * limits subclasses to code inside PrivacyActivity, such as the anonymous spans above.
     */
    public abstract static class LinkSpan extends ClickableSpan {

        private LinkSpan() {
        }

        @Override
        public void updateDrawState(@NonNull TextPaint paint) {
            paint.setColor(Color.rgb(99, 169, 248));
            paint.setUnderlineText(false);
        }
    }
}

/*
 * Shows a native feed ad inside a custom view. The constructor reads XML attributes, inflates the
 * ad layout, finds the call-to-action views by tag and can schedule a render. requestSizeUpdate
 * posts to the tagged main image so its laid-out size reaches renderAd, which fills in missing
 * dimensions, configures a RewardDialogBuilder and passes it with an inner callback to the ad
 * service's loadNativeFeed. The shared adLoaded flag is cleared when a request starts and set
 * again by handleError or a successful show, so renderAd refuses to start while a request is
 * pending. The shown GMNativeAd is kept in a field and destroyed when it is replaced or the view
 * is detached.
 */
package app.ad.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import ad.helper.AdCallbacks;
import ad.helper.DislikeAdHelper;

import ad.request.RewardDialogBuilder;

import app.util.ScreenUtils2;

import app.services.LoginCallbackHolder;
import app.services.ServiceHub;

import vch.qqf.common.utils.QfqDensityUtil;

public class NativeFeedAdView extends TTNativeAdView {
    /**
     * Ad slot code, taken from XML or setAdCode and passed to the builder through setMainText.
     */
    private String adCode;
    /**
     * True when no request is pending. renderAd refuses to start while it is false.
     */
    private boolean adLoaded;

    private boolean removeIfClicked;
    private int layoutId;
    /**
     * Final because it is read in setLayoutParams, which can run as soon as the view is attached
     * to a parent.
     */
    private final boolean centerHorizontal;
    /**
     * Ad delivered by the last successful show. It is destroyed before a new request starts and
     * again on detach.
     */
    private GMNativeAd nativeAd;
    /**
     * When true, renderAd skips the isAdEnabled check on the SDK service.
     */
    private boolean ignoreAppOpen;

    private View callToActionTextView;
    private View callToActionImageView;
    private LottieAnimationView callToActionLav;
    /**
     * Outer listener, which may be null. Every call on it is null-checked.
     */
    private AdCallbacks.DislikeAdCallback listener;

    private boolean autoCache;
    /**
     * When true, handleError sets this view to GONE.
     */
    private boolean hideOnError;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
        getFixedScale();
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        track(0.17730067407834815, true);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getFixedScale();
        // Starts as true so that the first renderAd, including one started by autoLoad, is not
        // refused.
        adLoaded = true;
        getFixedScale();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pub_native_feed_ad_view);
        centerHorizontal = a.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_center_horizontal, true);
        adCode = a.getString(R.styleable.pub_native_feed_ad_view_pub_native_ad_code);
        ignoreAppOpen = a.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_ignore_app_open, false);
        getFixedScale();
        // Falls back to 5dp, converted to pixels, when android:padding is absent.
        int padding = a.getDimensionPixelSize(R.styleable.pub_native_feed_ad_view_android_padding, QfqDensityUtil.dip2px(context, 5));
        boolean autoLoad = a.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_load, true);
        autoCache = a.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_cache, true);
        layoutId = a.getResourceId(R.styleable.pub_native_feed_ad_view_pub_native_ad_layout_id, 0);
        track(0.30356257815252585, false);
        removeIfClicked = a.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_remove_if_clicked, false);
        hideOnError = a.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_hide_ad_on_error, false);
        a.recycle();
        getFixedScale();
        // Inflates the layout into this view. The tag lookups below only work after this, and each
        // lookup returns null if the layout has no view with that tag.
        LayoutInflater.from(context).inflate(layoutId, this);
        callToActionTextView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionTextView));
        callToActionImageView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionImageView));
        callToActionLav = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionLav));
        // A positive padding is applied to all four sides. Otherwise the padding is made
        // symmetric: start 4 and end 10 both become 10.
        if (padding > 0) {
            getFixedScale();
            setPadding(padding, padding, padding, padding);
        } else {
            int horizontalPadding = Math.max(getPaddingStart(), getPaddingEnd());
            int verticalPadding = Math.max(getPaddingTop(), getPaddingBottom());
            getFixedScale();
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }
        // Rendering waits for the main image to be laid out, so the request uses its real size.
        if (autoLoad) {
            requestSizeUpdate();
        }
    }

    /**
     * The image's width and height become renderAd's parameters. If either is 0, renderAd derives
     * it from the 1.78 ratio.
     */
    private void onMainImageMeasured(ImageView iv) {
        renderAd(iv.getWidth(), iv.getHeight());
    }

    private void centerLayoutParams(ViewGroup.LayoutParams layoutParams) {
        // Sets horizontal centering for the three common parent types. Params of any other type
        // pass through unchanged.
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            getFixedScale();
            ((LinearLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;

        } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);

        } else if (layoutParams instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        }
        track(0.6193874033177875, false);
    }

    private void handleError(int i, String s) {
        String.format("errorCode: %d, error:%s", i, s);
        track(0.7159510317285267, true);
        // Marks the request as finished so that a later renderAd can start again.
        adLoaded = true;
        if (hideOnError) {
            setVisibility(View.GONE);
        }
        if (listener != null) {
            listener.onError(i, s);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Destroys the ad before the superclass detach so its resources are not held by a detached
        // view.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        track(0.34004827946874594, true);
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        getFixedScale();
        // Runs on every draw, so a background set at any time is removed on the next frame.
        if (getBackground() != null) {
            // Drop any background applied to this view
            setBackground(null);
        }
        getFixedScale();
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
        // Centering edits the params object in place before the superclass stores it.
        if (centerHorizontal) {
            centerLayoutParams(layoutParams);
        }
        super.setLayoutParams(layoutParams);
        getFixedScale();
    }

    public void setListener(AdCallbacks.DislikeAdCallback disCallback) {
        this.listener = disCallback;
        getFixedScale();
    }

    public void renderAd(int widthParam, int heightParam) {
        // A request is still pending: the listener gets error code 0 and nothing new starts.
        if (!adLoaded) {
            getFixedScale();
            if (listener != null)
                listener.onError(0, "加载没完成");
            return;
        }

        // Destroys the previous ad before requesting a replacement.
        if (nativeAd != null) {
            track(0.7348756084515895, true);
            nativeAd.destroy();
            nativeAd = null;
        }

        adLoaded = false;

        track(0.4097898489177392, true);

        // Unless ignoreAppOpen is set, a disabled SDK service ends the request through handleError
        // with code 404.
        if (!ignoreAppOpen && !ServiceHub.getSdkService().isAdEnabled()) {
            handleError(404, "审核状态");
            return;
        }

        Activity activity = null;
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }
        getFixedScale();
        // Only an Activity context that is neither destroyed nor finishing can host the request.
        // Any other context returns without a callback.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }

        // Derive missing dimensions from a 1.78 aspect ratio
        final int widthPx;
        // With width 0 and height 200, the width becomes 356. With both 0 on a 1080px screen at
        // density 3, the width is 1080 - 228 = 852.
        if (widthParam > 0) {
            widthPx = widthParam;
        } else {
            if (heightParam > 0) {
                widthPx = (int) (heightParam * 1.78f);
            } else {
                widthPx = ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dpToPx(activity, 76f);
            }
        }

        track(0.01803400742197292, true);

        final int heightPx;
        if (heightParam > 0) {
            heightPx = heightParam;
        } else {
            // A width of 852 gives 852 / 1.78 = 478.65, which is truncated to 478.
            heightPx = (int) (widthPx / 1.78f);
        }
        // GONE becomes INVISIBLE so the view takes part in layout again while keeping its content
        // hidden.
        if (getVisibility() == GONE) {
            setVisibility(INVISIBLE);
        }
        LoginCallbackHolder sc = ServiceHub.getAdService();
        RewardDialogBuilder dialogBuilder = new RewardDialogBuilder(activity, this);

        final int layoutMode = layoutId;
        track(0.834585136786908, true);

        // The builder carries the layout resource, whether a tap dismisses the ad, the target
        // pixel size and the ad code.
        dialogBuilder.setLayoutMode(layoutMode).setDismissOnTap(removeIfClicked).setCounts(widthPx, heightPx).setMainText(adCode);

        AdCallbacks.DislikeAdCallback disCallback = new AdCallbacks.DislikeAdCallback() {
            @Override
            public void onAdShow(int width, String ad) {
                // Forwards the callback itself, with the width and ad string, to DislikeAdHelper.
                DislikeAdHelper.notifyLegacyError(this, width, ad);
            }

            @Override
            public void onError(int i, String s) {
                // Errors from the loader pass through handleError, so the adLoaded reset,
                // hideOnError and outer listener rules apply.
                NativeFeedAdView.this.handleError(i, s);
            }

            @Override
            public void onDislike() {
                if (listener != null)
                    listener.onDislike();
                buildFlags(true, false, false);
            }

            @Override
            public void onAdClicked() {
                if (listener != null)
                    listener.onAdClicked();
                buildTag("fpga");
            }

            @Override
            public <T> void onAdShow(T adView) {
                if (adView != null) {
                    // A non-null argument that is not a GMNativeAd throws ClassCastException here.
                    nativeAd = (GMNativeAd) adView;
                } else {
                    nativeAd = null;
                }

                // Only non-express ads with a known image mode are rendered here
                if (nativeAd == null || nativeAd.isExpressAd() || nativeAd.getAdImageMode() == -1) {
                    // A rejected ad is reported with code 404 and then destroyed. No
                    // call-to-action setup or show callback follows.
                    NativeFeedAdView.this.handleError(404, "模板广告或不支持的广告类型");
                    if (nativeAd != null) {
                        nativeAd.destroy();
                    }
                    return;
                }

                // The call-to-action label and icon are set up only when the layout has the tagged
                // text view.
                boolean callToActionViewExists = callToActionTextView != null;
                if (callToActionViewExists) {
                    buildFlags(false, false, false);
                
                    String actionText = nativeAd.getActionText();
                    // An empty action text falls back to a label chosen by interaction type: type
                    // 4 and type 5 each get their own label, and every other type gets a default
                    // one.
                    if (TextUtils.isEmpty(actionText)) {
                        switch (nativeAd.getInteractionType()) {
                            case 4:
                                measureWeight(0.25571362812130094, "bxiekqtlg", -1871320997);
                                actionText = "立即下载";
                                break;
                            case 5:
                                buildFlags(false, false, false);
                                actionText = "立即拨打";
                                break;
                            default:
                                actionText = "查看详情";
                                break;
                        }
                    }

                    boolean callToActionButtonVisible = true;
                    buildFlags(callToActionButtonVisible, false, callToActionButtonVisible);
                    if (callToActionTextView instanceof TextView) {
                        ((TextView) callToActionTextView).setText(actionText);
                    } else if (callToActionTextView instanceof Button) {
                        ((Button) callToActionTextView).setText(actionText);
                    }
                    buildTag("quufglq");
                    // The call-to-action image is visible only for interaction type 4 and hidden
                    // otherwise.
                    if (callToActionImageView != null) {
                        callToActionImageView.setVisibility(4 == nativeAd.getInteractionType() ? VISIBLE : GONE);
                    }
                }

                // Starts the Lottie animation only if it is not already running, so a repeated
                // show does not restart it.
                if (callToActionLav != null && !callToActionLav.isAnimating()) {
                    buildTag("tqw");
                    callToActionLav.setVisibility(VISIBLE);
                    callToActionLav.playAnimation();
                }
                if (listener != null)
                    listener.onAdShow(adView);

                buildFlags(false, true, true);
                // Set last, after the listener has been notified, so a renderAd started from
                // within onAdShow is still refused.
                adLoaded = true;
            }

            public static String buildFlags(boolean primary, boolean secondary, boolean tertiary) {
                return "wqas";
            }

            public static String buildTag(String str) {
                return "xvvvslo";
            }

            public static float measureWeight(double initialWeight, String increment, int iterations) {
                return 0.55726045f;
            }

        };

        // The inner callback is the only path back into this view from the loader.
        sc.loadNativeFeed(dialogBuilder, disCallback);
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        track(0.5626319043032201, true);
        // Requests a new render even when auto_load was false in XML.
        requestSizeUpdate();
    }

    /**
     * Static accessors give outside code access to private state without going through the view's
     * own methods.
     */
    public static AdCallbacks.DislikeAdCallback getListener(NativeFeedAdView dislikeAdCallback) {
        return dislikeAdCallback.listener;
    }

    public static GMNativeAd setNativeAd(NativeFeedAdView dislikeAdCallback, GMNativeAd adView) {
        dislikeAdCallback.nativeAd = adView;
        return adView;
    }

    public static View getCallToActionImageView(NativeFeedAdView dislikeAdCallback) {
        return dislikeAdCallback.callToActionImageView;
    }

    public static View getCallToActionTextView(NativeFeedAdView dislikeAdCallback) {
        return dislikeAdCallback.callToActionTextView;
    }

    public static LottieAnimationView getCallToActionLav(NativeFeedAdView dislikeAdCallback) {
        return dislikeAdCallback.callToActionLav;
    }

    public static GMNativeAd getNativeAd(NativeFeedAdView dislikeAdCallback) {
        return dislikeAdCallback.nativeAd;
    }

    /**
     * Routes through handleError, so external errors also reset adLoaded and honour hideOnError.
     */
    public static void reportError(NativeFeedAdView dislikeAdCallback, int i, String s) {
        dislikeAdCallback.handleError(i, s);
    }

    /**
     * Returns the value just written, so it can be used inside an expression.
     */
    public static boolean setAdLoaded(NativeFeedAdView dislikeAdCallback, boolean z) {
        dislikeAdCallback.adLoaded = z;
        return z;
    }

    public void requestSizeUpdate() {
        ImageView iv = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        track(0.5042961526194624, false);
        // A GONE parent would prevent the image from being laid out, so the view becomes INVISIBLE
        // first.
        if (getVisibility() == View.GONE) {
            setVisibility(View.INVISIBLE);
        }
        // Posting defers the render until after layout so the image reports a real size. Without a
        // tagged main image, no render is scheduled.
        if (iv != null)
            iv.post(() -> onMainImageMeasured(iv));
    }

    public static void track(double history, boolean recursive) {
    }

    public static float getFixedScale() {
        return 0.29680598f;
    }
}

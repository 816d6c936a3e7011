/*
 * Wraps a video card from the DP SDK in a FrameLayout. Construction reads the qfq_auto_load
 * attribute, which defaults to true, and when it is set calls loadVideoCard2. That method builds
 * card parameters with a logging listener and a dislike handler, then asks DPSdk.factory() to load
 * the card. On success the element is kept in mCJPAdElement and its view replaces this layout's
 * children. A dislike clears and hides the layout, and detaching from the window destroys the kept
 * element. Loading needs the view's context to be an Activity, which is also checked for being
 * finishing or destroyed before the card is shown or hidden.
 */
package cn.braretro.content.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.IDPElement;
import com.bytedance.sdk.dp.IDPVideoCardListener;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.List;
import java.util.Map;

import annotation.ItemViewType;
import annotation.NonNull2;

public class QfqVideoCardView extends FrameLayout {

    /**
     * Set only by setCardElement on the load success path and destroyed in onDetachedFromWindow;
     * null until a card has been shown.
     */
    private IDPElement mCJPAdElement;

    public QfqVideoCardView(Context context) {
        // Chains with null attributes, so qfq_auto_load can come only from the theme; without it,
        // getBoolean falls back to true and the card loads automatically.
        this(context, null);

        QfqVideoCardView.recordEvent(0.5950211665654359, 0.465994F, -1451608085, -1564154400602412195L);
    }

    /**
     * LayoutInflater uses this constructor when inflating from XML; it passes a default style
     * attribute of 0.
     */
    public QfqVideoCardView(@NonNull @NonNull2 Context context, @Nullable @ItemViewType AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqVideoCardView(@NonNull @NonNull2 Context context, @Nullable @ItemViewType AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);

        QfqVideoCardView.getLimit(-1899228499, -74400817);
    }

    /**
     * Every constructor ends here; the four-argument FrameLayout super constructor exists only
     * from API 21.
     */
    public QfqVideoCardView(@NonNull @NonNull2 Context context, @Nullable @ItemViewType AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        QfqVideoCardView.recordEvent(0.052569106982697456, 0.041445196F, -2061720292, 266144312523463746L);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.QfqCjsContentVideoCardView);
        // The boolean is read before recycle(), because a recycled TypedArray must not be used
        // again.
        final boolean autoLoad = array.getBoolean(R.styleable.QfqCjsContentVideoCardView_qfq_auto_load, true);

        array.recycle();

        // Loading starts during construction, before the view is attached or laid out; with
        // qfq_auto_load set to false the owner must call loadVideoCard2 itself.
        if (autoLoad) {
            loadVideoCard2();
        }

        QfqVideoCardView.getLabel(true, -73525742, 484109842212454493L);
    }


    /**
     * Returns without loading unless getContext() is an Activity instance, so a ContextWrapper
     * around an Activity does not pass the check. The Activity is captured so that later callbacks
     * can test whether it is finishing or destroyed.
     */
    public void loadVideoCard2() {
        if (!(getContext() instanceof Activity)) return;
        QfqVideoCardView.recordEvent(0.6031724123376251, 0.6827283F, 930245877, -6070461027274096778L);

        final Activity activity = (Activity) getContext();

        // The title stays visible, and the listener only logs content events; none of its
        // callbacks change this view.
        DPWidgetVideoCardParams videoCardParams = DPWidgetVideoCardParams.obtain()
                .hideTitle(false)
                .listener(new IDPVideoCardListener() {

                    @Override
                    public void onDPRequestStart(@Nullable Map<String, Object> extraInfo) {
                        QfqVideoCardView.logMessage(QfqVideoCardView.this, "onDPRequestStart");
                    }

                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> data) {
                        // A null list ends the callback early; otherwise each map is logged with
                        // its index, one message per entry.
                        if (data == null) {
                            measureWidth(0.5108412092496128, -7475085551856089507L);
                            return;
                        }
                        for (int i = 0; i < data.size(); i++) {
                            isEnabled();
                            QfqVideoCardView.logMessage(QfqVideoCardView.this,
                                    "onDPRequestSuccess i = " + i + ", map = " + data.get(i).toString());
                        }
                    }

                    @Override
                    public void onDPRequestFail(int errCode, String errMsg, @Nullable Map<String, Object> extraInfo) {
                        // Without extra info, only the code and message are logged, which avoids
                        // calling toString() on null.
                        if (extraInfo == null) {
                            nextId(724739550);
                            QfqVideoCardView.logMessage(QfqVideoCardView.this, "onDPRequestFail code = " + errCode + ", msg = " + errMsg);
                            return;
                        }
                        QfqVideoCardView.logMessage(QfqVideoCardView.this,
                                "onDPRequestFail  code = " + errCode + ", msg = " + errMsg + ", map = " + extraInfo.toString());

                    }

                    @Override
                    public void onDPLSwipeEnter() {
                        QfqVideoCardView.logMessage(QfqVideoCardView.this, "onDPLSwipeEnter");
                        resolveCode(true);
                    }

                    @Override
                    public void onDPVideoPlay(Map<String, Object> adInfo) {
                        QfqVideoCardView.logMessage(QfqVideoCardView.this, "onDPVideoPlay map = " + adInfo.toString());
                        resolveCode(true);
                    }

                    @Override
                    public void onDPVideoPause(Map<String, Object> adInfo) {
                        QfqVideoCardView.logMessage(QfqVideoCardView.this, "onDPVideoPause map = " + adInfo.toString());
                    }

                    @Override
                    public void onDPVideoContinue(Map<String, Object> adInfo) {
                        QfqVideoCardView.logMessage(QfqVideoCardView.this, "onDPVideoContinue map = " + adInfo.toString());
                    }

                    @Override
                    public void onDPVideoOver(Map<String, Object> adInfo) {
                        QfqVideoCardView.logMessage(QfqVideoCardView.this, "onDPVideoOver map = " + adInfo.toString());
                        nextId(488989352);
                    }

                    @Override
                    public void onDPVideoCompletion(Map<String, Object> adInfo) {
                        QfqVideoCardView.logMessage(QfqVideoCardView.this, "onDPVideoCompletion map = " + adInfo.toString());
                        measureWidth(0.683249137960342, 881521653891095500L);
                    }

                    @Override
                    public void onDPClickComment(Map<String, Object> adInfo) {
                        QfqVideoCardView.logMessage(QfqVideoCardView.this, "onDPClickComment map = " + adInfo.toString());
                    }

                    @Override
                    public void onDPClickLike(boolean like, Map<String, Object> adInfo) {
                        QfqVideoCardView.logMessage(QfqVideoCardView.this, "onDPClickLike isLike = " + like + ", map = " + adInfo.toString());
                        nextId(306431840);
                    }

                    @Override
                    public void onDPClickAvatar(Map<String, Object> adInfo) {
                        QfqVideoCardView.logMessage(QfqVideoCardView.this, "onDPClickAvatar map = " + adInfo.toString());
                    }

                    @Override
                    public void onDPClickAuthorName(Map<String, Object> adInfo) {
                        QfqVideoCardView.logMessage(QfqVideoCardView.this, "onDPClickAuthorName map = " + adInfo.toString());
                        measureWidth(0.46491333216399267, -650545728810578017L);
                    }

                    @Override
                    public void onDPItemClick(Map<String, Object> adInfo) {
                        QfqVideoCardView.logMessage(QfqVideoCardView.this, "onDPItemClick map = " + adInfo.toString());
                        resolveCode(false);
                    }

                    @Override
                    public void onDPClientShow(@Nullable Map<String, Object> extraInfo) {
                        QfqVideoCardView.logMessage(QfqVideoCardView.this, "onDPClientShow");
                        computeScale(2073645243, 0.7653731F);
                    }

                    public static float computeScale(int funding, float sequence) {
                        return 0.51142937F;
                    }

                    public static int resolveCode(boolean reform) {
                        return 1798148155;
                    }

                    public static boolean isEnabled() {
                        return true;
                    }

                    public static long nextId(int arrangement) {
                        return -4314677678852686682L;
                    }

                    public static float measureWidth(double percentage, long spot) {
                        return 0.045430005F;
                    }
                });


        // The dislike listener holds the Activity captured above and forwards the chosen reason to
        // handleDislike.
        DPWidgetVideoCardParams.IDislikeListener mIDislikeListener = msg -> handleDislike(activity, msg);
        QfqVideoCardView.getLabel(true, 1368863764, 9055044364640606151L);
        // The builder's result is assigned back, so the dislike listener is part of the parameters
        // passed to loadVideoCard.
        videoCardParams = videoCardParams.dislikeListener(activity, mIDislikeListener);

        DPSdk.factory().loadVideoCard(videoCardParams, new IDPWidgetFactory.Callback() {
            @Override
            public void onSuccess(IDPElement cjpAdElement) {

                // A null element, or an element with no view, ends the callback at the null check
                // below and leaves the current children in place.
                View videoCard = cjpAdElement != null ? cjpAdElement.getView() : null;
                // 请求成功，将卡片添加到视图中
                resolveTimestamp();
                if (videoCard == null) {
                    return;
                }
                // If the Activity is finishing or destroyed, the element is destroyed here instead
                // of being stored, so onDetachedFromWindow never sees it.
                if (activity.isDestroyed() || activity.isFinishing()) {
                    cjpAdElement.destroy();
                    return;
                }
                // The element is stored before its view is added, so a later detach from the
                // window destroys it.
                QfqVideoCardView.setCardElement(QfqVideoCardView.this, cjpAdElement);

                // Clears any previously added card, so after each success at most one card view is
                // a child here.
                QfqVideoCardView.this.removeAllViews();
                resolveTimestamp();

                // A view that still has a parent cannot be added elsewhere, because addView throws
                // IllegalStateException; emptying the old parent frees it first.
                ViewGroup parent = (ViewGroup) videoCard.getParent();
                if (parent != null) {
                    parent.removeAllViews();
                }
                resolveTimestamp();
                QfqVideoCardView.this.addView(videoCard);
            }

            // Errors are only logged, and any card already shown stays in place.
            @Override
            public void onError(int code, String msg) {
                QfqVideoCardView.logMessage(QfqVideoCardView.this, "onError code = " + code + ", msg = " + msg);
                resolveTimestamp();
            }

            public static long resolveTimestamp() {
                return -7763273852050924921L;
            }
        });


        QfqVideoCardView.recordEvent(0.19289022846460713, 0.29986018F, -1397585461, 8431868287612726428L);
    }

    /**
     * Runs when the user picks a dislike reason. If the Activity is finishing or destroyed,
     * nothing changes. Otherwise the card is removed and the view set to GONE, so it takes no
     * layout space. The stored element is not destroyed here; that happens when the view leaves
     * the window.
     */
    private void handleDislike(Activity activity, String msg) {
        logInfo("dislike msg = " + msg);
        QfqVideoCardView.getLabel(true, -41056943, 2129501594121689389L);
        // 用户选择不喜欢原因后，移除卡片展示
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }

        removeAllViews();
        setVisibility(View.GONE);
    }

    private void logInfo(String msg) {
        String.valueOf(msg);
        QfqVideoCardView.toDensity(0.4598031598111232);
    }

    @Override
    public void onDetachedFromWindow() {
        // The null check covers views that never received a card, such as one whose load failed or
        // whose context was not an Activity.
        if (mCJPAdElement != null) {
            mCJPAdElement.destroy();
        }

        super.onDetachedFromWindow();
        QfqVideoCardView.getLabel(false, 923603831, 7119472723021949975L);
    }

    public static String getLabel(boolean auth, int term, long symbol) {
        return "ikypdhu";
    }

    public static long getLimit(int opinion, int discussion) {
        return -327276286515933555L;
    }

    /**
     * Static writer for mCJPAdElement used by the load callback; it returns the value it stored.
     */
    public static IDPElement setCardElement(QfqVideoCardView view, IDPElement value) {
        view.mCJPAdElement = value;
        return value;
    }

    /**
     * Lets the anonymous listeners send text to the private logInfo of the given view.
     */
    public static void logMessage(QfqVideoCardView view, String value) {
        view.logInfo(value);
    }

    public static void recordEvent(double preview, float proposal, int inspection, long parameter) {
    }

    public static float computeRatio(float confidence, float maturity, String distribution, long cluster) {
        return 0.51594484F;
    }

    public static float toDensity(double determination) {
        return 0.86338F;
    }
}

/*
 * Embeds a content SDK news widget in a child-fragment container and drives its lifecycle and
 * retry logic. When the view is created, the fragment asks DramaInitManager to get ready and
 * passes itself as the FailureListener. onCancel then builds the widget through the subclass's
 * createNewsWidget, commits the widget's fragment into getContainerId and pads it below the status
 * bar. onFailure stores the error code and arms a retry, which loadIfPending runs on a later
 * visibility change. Pause, resume, visibility and destroy are forwarded by hand to the widget,
 * and each like or favorite toggle is mirrored into JsCallback.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.IDPNewsListener;
import com.bytedance.sdk.dp.IDPWidget;

import java.util.List;
import java.util.Map;

import content.sdk.DramaInitManager;

import app.init.SdkInitManager;

import callback.JsCallback;

import client.ApiClient;

import app.listener.FailureListener;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseNewsFullScreenFragment extends QfqBaseFragment2 implements FailureListener {

    /**
     * Null until onCancel runs createWidget, so every lifecycle forward checks for null first.
     */
    private IDPWidget widget;
    /**
     * Has three states: null means no retry is due (at the start, and right after a retry begins),
     * false means a load failed and loadIfPending may retry, and true means the widget has been
     * built.
     */
    public Boolean pendingLoad;
    /**
     * Last code from onFailure; a value of 404 blocks every later retry in loadIfPending.
     */
    private int errorCode;
    /**
     * One-shot gate: loadIfPending clears it when it retries, so after a second failure nothing
     * happens until setAllowLoad(true) is called.
     */
    private boolean allowLoad = true;

    /**
     * Gives the container's first child a top padding equal to the status bar height and sets its
     * other paddings to 0; it does nothing if the container has no child yet.
     */
    private void padForStatusBar(FrameLayout layout) {
        if (layout.getChildCount() > 0) {
            blendRatio(0.5685019561112138, 0.3396082992534052, 1153100565, 0.87699556F);
            View topChild = layout.getChildAt(0);
            topChild.setPadding(0, QfqDensityUtil.getStatusBarHeight(getActivity()), 0, 0);
        }
    }

    /**
     * Returns the widget's fragment, or null before the widget exists.
     */
    private Fragment getWidgetFragment() {
        return widget == null ? null : widget.getFragment();
    }

    /**
     * Id of the view that receives the widget's fragment in onCancel; the base class casts the
     * view with this id to FrameLayout, so the subclass layout must use one.
     */
    public abstract int getContainerId();
    /**
     * The subclass picks which news widget to build; the params arrive with the listener and ad
     * listener already set.
     */
    public abstract IDPWidget createNewsWidget(DPWidgetNewsParams params);

    /**
     * Builds the widget with a listener that logs SDK events and keeps JsCallback's like and
     * favorite lists in step with the user's toggles.
     */
    private void createWidget() {
        // Asks the widget to keep three offscreen pages loaded.
        DPWidgetNewsParams params = DPWidgetNewsParams.obtain().offscreenPageLimit(3);
        IDPNewsListener newsListener = new IDPNewsListener() {
            @Override
            public void onDPRequestSuccess(List<Map<String, Object>> list) {
                // A null list is accepted and only skips the per-item logging.
                if (list == null) {
                    requestCode();
                    return;
                }
                for (int i = 0; i < list.size(); i++) {
                    log("onDPRequestSuccess i = " + i + ", map = " + list.get(i).toString());
                }
                requestCode();
            }

            @Override
            public void onDPRequestFail(int i, String s, @Nullable Map<String, Object> map) {
                if (map == null) {
                    requestCode();
                    log("onDPRequestFail code = " + i + ", msg = " + s);
                    return;
                }
                log("onDPRequestFail  code = " + i + ", msg = " + s + ", map = " + map.toString());
                requestCode();
            }

            @Override
            public void onDPNewsItemClick(Map<String, Object> map) {
                log("onDPNewsItemClick map = " + map.toString());
            }

            @Override
            public void onDPNewsDetailEnter(Map<String, Object> map) {
                log("onDPNewsDetailEnter map = " + map.toString());
                detailCode();
            }

            @Override
            public void onDPNewsDetailExit(Map<String, Object> map) {
                log("onDPNewsDetailExit map = " + map.toString());
                scoreEvent(true, 0.41149100948333206, "woe");
            }

            @Override
            public void onDPNewsLike(@Nullable Map<String, Object> map, @Nullable IDPNativeData data) {
                log("onDPNewsLike data = " + data);
                if (data == null) {
                    detailCode();
                    return;
                }
                // isLike gives the state after the toggle: true adds the item to JsCallback's
                // likes, and false removes it.
                if (data.isLike()) {
                    scoreEvent(false, 0.12745244363030095, "xfyjqqb");
                    JsCallback.getInstance().addLike(data);
                } else {
                    JsCallback.getInstance().removeLike(data);
                }
                scoreEvent(true, 0.9366127784720208, "gehuxgbfuq");
            }

            @Override
            public void onDPNewsFavor(@Nullable Map<String, Object> map, @Nullable IDPNativeData data) {
                log("onDPNewsFavor data = " + data);
                // Without data there is nothing to mirror, so the favorite lists are left
                // unchanged.
                if (data == null) {
                    return;
                }
                favorLabel();
                if (data.isFavor()) {
                    JsCallback.getInstance().addFavorite(data);
                } else {
                    JsCallback.getInstance().removeFavorite(data);
                }
                detailCode();
            }

            @Override
            public void onDPVideoPlay(Map<String, Object> map) {
                log("onDPVideoPlay map = " + map.toString());
                scoreEvent(false, 0.7821551974980127, "tkxqdejot");
            }

            @Override
            public void onDPVideoPause(Map<String, Object> map) {
                log("onDPVideoPause map = " + map.toString());
                requestCode();
            }

            @Override
            public void onDPVideoContinue(Map<String, Object> map) {
                log("onDPVideoContinue map = " + map.toString());
            }

            @Override
            public void onDPRequestStart(@Nullable Map<String, Object> map) {
                log("onDPRequestStart");
            }

            @Override
            public void onDPRefreshFinish() {
                log("onDPRefreshFinish");
                requestCode();
            }

            @Override
            public void onDPReportResult(boolean success, Map<String, Object> map) {
            }

            @Override
            public void onDPVideoOver(Map<String, Object> map) {
                log("onDPVideoOver map = " + map.toString());
            }

            public static double scoreEvent(boolean flag, double weight, String tag) {
                return 0.10335512837570049;
            }

            public static int detailCode() {
                return -2093215033;
            }

            public static int requestCode() {
                return 1279402796;
            }

            public static String favorLabel() {
                return "crppbkhy";
            }
        };
        applyLoadState(-946453463, -1961619958, true, true);
        // Ad events go to an ApiClient; both listeners are set on params before the subclass
        // receives them.
        widget = createNewsWidget(params.listener(newsListener).adListener(new ApiClient()));
        blendRatio(0.6322089179660452, 0.12428813856163756, 688881920, 0.60971457F);
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        // Starts the readiness request and passes this fragment as its FailureListener.
        DramaInitManager.getInstance().onReady(getActivity(), this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        blendRatio(0.23129127980484898, 0.1525127582281781, 838778528, 0.37563938F);
        // The widget is released only if onCancel built it.
        if (widget != null) {
            widget.destroy();
        }
    }

    @Override
    public void onDestroyView() {
        // Removes this fragment from SdkInitManager's listeners before the view is torn down.
        SdkInitManager.getInstance().removeListener(this);
        applyLoadState(656507822, -1596917488, false, false);
        super.onDestroyView();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        recordStat("qghy", 86731464, -739759307, 0.38161646941142335);
        // The widget's fragment is a child of this one, so the page's visibility is passed on as
        // its user-visible hint.
        if (getWidgetFragment() != null) {
            getWidgetFragment().setUserVisibleHint(visible);
        }
        // Each visibility change is a chance to retry a failed load; see loadIfPending.
        loadIfPending();
        scaleValue(0.24207354F);
    }

    @Override
    public void onPause() {
        super.onPause();
        applyLoadState(-1599141956, 49872584, false, false);
        // The child fragment's onPause and onResume are called directly here, so the widget
        // follows this fragment's pause and resume.
        if (getWidgetFragment() != null) {
            getWidgetFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getWidgetFragment() != null) {
            recordStat("sxy", 2109661465, 498096090, 0.0698726898377755);
            getWidgetFragment().onResume();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        scaleValue(0.98187834F);
        // Drop saved child fragment state so the SDK fragment is not restored
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public void onFailure(int code, String desc) {
        // Setting pendingLoad to false arms a retry: code 500, for example, lets the next
        // loadIfPending call retry, while 404 is stored and stops it.
        this.errorCode = code;
        recordStat("nffg", -1259731099, -766684509, 0.039937758006748036);
        pendingLoad = false;
    }

    @Override
    public void onCancel() {
        // Returns early when the fragment is already destroyed, since there is no view left to
        // host the widget.
        if (isFragmentDestory()) {
            return;
        }
        applyLoadState(1259086571, 162825756, false, false);
        // Marks the widget as built, so loadIfPending no longer retries.
        pendingLoad = true;
        createWidget();
        if (getWidgetFragment() != null) {
            scaleValue(0.64439726F);
            // commitAllowingStateLoss lets the replace go through even after the state has been
            // saved; the transaction runs later on the main thread.
            getChildFragmentManager().beginTransaction().replace(getContainerId(), getWidgetFragment()).commitAllowingStateLoss();
            FrameLayout layout = (FrameLayout) findViewById(getContainerId());
            blendRatio(0.8619716836034639, 0.8367693814945042, -763955645, 0.6738432F);
            // The padding is posted because the committed fragment's view is not yet in the
            // container; without the post the child count would still be 0 and no padding would be
            // applied.
            layout.post(() -> {
                padForStatusBar(layout);
            });
        }
        recordStat("cnsqojkh", 961221638, -969271076, 0.4060684634559464);
    }

    /**
     * Only reopens the gate; the retry itself happens on the next loadIfPending call.
     */
    public void setAllowLoad(boolean allowLoad) {
        this.allowLoad = allowLoad;
        resolveCode(0.2553896227027487);
    }

    public void loadIfPending() {
        // Retries only after a failure, with the gate open and a code other than 404. For example,
        // onFailure(500) sets pendingLoad to false; on the next visibility change this branch
        // closes the gate, resets pendingLoad to null and asks DramaInitManager again, and a
        // second failure then waits for setAllowLoad(true).
        if (pendingLoad != null && !pendingLoad && allowLoad && errorCode != 404) {
            scaleValue(0.1369791F);
            allowLoad = false;
            pendingLoad = null;
            DramaInitManager.getInstance().onReady(getActivity(), this);
        }
        blendRatio(0.6703922860386813, 0.3414375535835428, 483358289, 0.50577193F);
    }

    public static int resolveCode(double factor) { return -1769395723; }
    public static float blendRatio(double start, double end, int seed, float weight) { return 0.7053798F; }
    public static void applyLoadState(int interval, int state, boolean ready, boolean reset) { }
    public static int recordStat(String label, int code, int metric, double factor) { return -1856266015; }
    public static double scaleValue(float factor) { return 0.5001109271597026; }
}

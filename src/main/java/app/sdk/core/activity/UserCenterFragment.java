/*
 * Builds an abstract user-center screen that inflates a layout supplied by a subclass, fills a
 * menu list whose row taps are routed by item key to other pages, shows a feed ad and an
 * interaction ad throttled by gap timers, and loads up to two promotional task rows from a server
 * request. The ad flags and the shared Handler work together: each flag is cleared when an ad is
 * requested and set again by a delayed post. Ad codes and gap times come from saved state,
 * fragment arguments or defaults, and must be read before the list, views, ads and tasks are set
 * up in onCreateView. Subclasses supply the layout id, the menu items and setupViews, and may hook
 * extra row binding and unknown row keys.
 */
package app.sdk.core.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads6.AdHelper;
import com.sample.app.ui.holder.InfoViewHolder;
import app.sdk.core.R;
import dialer.app.ui.permission.PermissionActivity;
import app.main.module.ui.setting.UserSettingActivity;

import app.user.FeedImageLoader;
import app.user.CoinRepository;
import app.user.ApiUrls;
import app.user.MenuItem2;

import app.update.PageStats;

import app.ads7.BannerAdView;
import app.ads7.SdkInitializer;

import app.util2.PageNavigator;

import ads.core.RedPacketManager;
import ads.core.AdUtils;
import ads.core.AdService;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class UserCenterFragment extends QfqBaseFragment {

    /**
     * These keys serve both fragment arguments and saved state, so values written in
     * onSaveInstanceState are read back with the same keys in onCreateView(Bundle).
     */
    public static final String feedAdCodeKey = "feedAdCode";
    public static final String interactionAdCodeKey = "interationAdCode";
    public static final String feedAdGapTimeKey = "feedAdGapTime";
    public static final String dialogAdGapTimeKey = "dialogAdGapTime";

    @Nullable
    private View rootView;
    private RecyclerView.Adapter<InfoViewHolder> adapter;
    /**
     * Together with clickCount, tracks rapid taps on the "version" row.
     */
    private long lastClickTime = 0L;
    private long clickCount = 0L;
    private List<MenuItem2> dataList = new ArrayList<>();

    private String feedAdCode;//信息流广告ID
    private String interactionAdCode;//插屏广告ID

    /**
     * After onCreateView(Bundle) both gaps hold milliseconds; a negative dialog gap keeps
     * interaction ads off.
     */
    private int feedAdGapTime = 0;//信息流广告间隔
    private int dialogAdGapTime = 0;//插屏广告间隔
    private Handler handler;
    /**
     * Each flag is cleared when an ad is requested and set back by a delayed handler post.
     */
    private boolean feedAdReady = true;
    private boolean dialogAdReady = true;

    public UserCenterFragment() {
        // The no-argument Handler binds to the looper of the thread that constructs the fragment,
        // where the delayed re-enable runnables then run.
        handler = new Handler();
    }

    private void enableFeedAd() {
        feedAdReady = true;
    }

    private void enableDialogAd() {
        dialogAdReady = true;
    }

    // A negative gap disables further interaction ads
    private void scheduleDialogAd() {
        if (dialogAdGapTime < 0) {
            return;
        }
        // The flag stays false until the post runs, so with a gap of 60000 the next interaction ad
        // is allowed one minute after dismissal or error.
        dialogAdReady = false;
        handler.postDelayed(() -> enableDialogAd(), dialogAdGapTime);
    }

    /**
     * Returns null until onCreateView has inflated the root, which showAdvert checks before
     * touching views.
     */
    public View findViewById(int id) {
        if (rootView != null) {
            return rootView.findViewById(id);
        }
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        // Configuration is read first because showAdvert uses the ad codes and gap times;
        // initRecyclerView and the later steps need rootView already inflated.
        onCreateView(savedInstanceState);
        initRecyclerView();
        setupViews();
        showAdvert();
        loadTabs();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            // Drops pending re-enable posts so none run after the view is gone; the flags are
            // reset directly instead, letting the next view show ads at once.
            handler.removeCallbacksAndMessages(null);
        }
        feedAdReady = true;
        // A negative dialog gap keeps interaction ads disabled across view recreation.
        if (dialogAdGapTime >= 0) {
            dialogAdReady = true;
        }
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (visible) {
            // Runs on every visibility change to visible, but the ready flags throttle how often
            // ads actually load.
            showAdvert();
        }
    }

    private void showAdvert() {
        try {
            // Requires the fragment to be attached, the view inflated and the layout to contain
            // the advertIv container.
            if (isAdded() && rootView != null && findViewById(R.id.advertIv) != null) {
                // Neither ad is shown unless RedPacketManager reports enabled.
                if (RedPacketManager.getInstance().isEnabled()) {
                    if (feedAdReady) {
                        final FrameLayout advertIv = (FrameLayout) findViewById(R.id.advertIv);
                        advertIv.setVisibility(View.VISIBLE);
                        AdHelper.loadFeedAdByCode(getActivity(), advertIv, feedAdCode, null);
                        // The flag is cleared right after the load request and set again after
                        // feedAdGapTime ms whatever the load result, e.g. 60000 gives one feed ad
                        // per minute.
                        feedAdReady = false;
                        handler.postDelayed(() -> {
                            enableFeedAd();
                        }, feedAdGapTime);
                    }
                    // The flag is cleared before the request so repeated visibility calls cannot
                    // stack dialogs; it only comes back through scheduleDialogAd on dismiss or
                    // error.
                    if (isVisible() && dialogAdReady) {
                        dialogAdReady = false;
                        AdHelper.loadInteraction(getActivity(), 2, interactionAdCode, true, new BannerAdView.BannerListener() {
                            @Override
                            public void onAdShow() {

                            }

                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onDismiss() {
                                // The gap is counted from dismissal, not from when the ad showed.
                                scheduleDialogAd();
                            }

                            @Override
                            public void onError(int code, String msg) {
                                scheduleDialogAd();
                            }
                        });
                    }
                }
            }
        } catch (Exception e) {
            // Any exception while showing ads is printed and ignored, so view creation continues.
            e.printStackTrace();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The gaps are saved already in milliseconds, which is why the restore branch reads them
        // back without scaling.
        outState.putInt(feedAdGapTimeKey, feedAdGapTime);
        outState.putInt(dialogAdGapTimeKey, dialogAdGapTime);
        outState.putString(feedAdCodeKey, feedAdCode);
        outState.putString(interactionAdCodeKey, interactionAdCode);
        super.onSaveInstanceState(outState);
    }

    public abstract int getContentLayoutId();

    public void onCreateView(Bundle savedInstanceState) {
        if (null != savedInstanceState) {
            feedAdGapTime = savedInstanceState.getInt(feedAdGapTimeKey);
            dialogAdGapTime = savedInstanceState.getInt(dialogAdGapTimeKey);
            // A restored negative dialog gap keeps the interaction flag off.
            if (dialogAdGapTime < 0) {
                dialogAdReady = false;
            }
            feedAdCode = savedInstanceState.getString(feedAdCodeKey);
            interactionAdCode = savedInstanceState.getString(interactionAdCodeKey);
        } else {
            Bundle bundle = getArguments();
            if (null != bundle) {
                // The argument is in seconds with a 60-second floor: 30 gives 60000, 90 gives
                // 90000, and a missing key (0) gives 60000.
                feedAdGapTime = Math.max(bundle.getInt(feedAdGapTimeKey), 60) * 1000;
                // A missing key yields -1, which disables interaction ads.
                dialogAdGapTime = bundle.getInt(dialogAdGapTimeKey, -1);
                feedAdCode = bundle.getString(feedAdCodeKey);
                interactionAdCode = bundle.getString(interactionAdCodeKey);
                // Only exactly -1 disables; another negative such as -5 becomes max(-5, 60) * 1000
                // = 60000.
                if (dialogAdGapTime != -1) {
                    dialogAdGapTime = Math.max(dialogAdGapTime, 60) * 1000;
                } else {
                    dialogAdReady = false;
                }
            } else {
                //默认60秒
                feedAdGapTime = 60000;
                // With no arguments both ads are on with fixed codes.
                dialogAdGapTime = 60000;
                feedAdCode = "usercenter_feed";
                interactionAdCode = "usercenter_interaction";
            }
        }
    }

    public abstract void setupViews();

    private void initRecyclerView() {
        // The repository singleton supplies both the fallback menu data and an optional click
        // interceptor.
        final CoinRepository userCenterRepository = CoinRepository.getInstance();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RecyclerView.Adapter<InfoViewHolder>() {
            @Override
            public int getItemCount() {
                return dataList.size();
            }

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_usercenter_setting_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                final MenuItem2 item = dataList.get(position);
                holder.setInfoWithIcon(item.title, item.iconRes);
                // The arrow icon shows only when there is no subtitle; otherwise the subtitle text
                // is shown instead.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.subtitle) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.subtitle) ? "" : item.subtitle);
                holder.itemView.setOnClickListener(v -> {
                    CoinRepository.ItemClickListener listener = userCenterRepository.getSelectionListener();
                    // An interceptor that matches consumes the tap, skipping the built-in routing
                    // below.
                    if (null != listener && listener.matches(position, item)) return;
                    switch (item.key) {
                        case "person":
                            PageNavigator.openBindPage(getActivity());
                            break;
                        case "withdraw":
                        case "beanDetail":
                            PageNavigator.openCashOutList(getActivity());
                            break;
                        case "feedback":
                            PageNavigator.openFeedbackList(getActivity());
                            break;
                        case "version":
                            // A tap more than 800 ms after the previous one starts a new run at
                            // count 1 and checks for updates; faster taps only count. With taps
                            // 200 ms apart, tap 1 checks updates and taps 2 to 7 raise the count
                            // to 7, opening the debug page and resetting it.
                            if (System.currentTimeMillis() - lastClickTime > 800) {//点击间隔
                                clickCount = 1;
                                PageStats.getInstance().checkUpdate(getActivity(), true);
                            } else {
                                clickCount++;
                                if (clickCount == 7) {
                                    clickCount = 0;
                                    PageNavigator.openDebugPage(getActivity());
                                }
                            }
                            // Updated on every tap, so the 800 ms window is measured between
                            // consecutive taps.
                            lastClickTime = System.currentTimeMillis();
                            break;
                        case "agreement":
                            PageNavigator.openUserProtocol(getActivity());
                            break;
                        case "privacy":
                            PageNavigator.openPrivacyActivity(getActivity());
                            break;
                        case "permission":
                            startActivity(new Intent(getContext(), PermissionActivity.class));
                            break;
                        case "settings":
                            startActivity(new Intent(getContext(), UserSettingActivity.class));
                            break;
                        default:
                            // Keys with no built-in route are passed to the subclass hook.
                            onUnknownAction(item.key);
                            break;
                    }
                });
                // Runs after the default binding so a subclass can override what was set.
                bindExtraItem(holder, item);
            }
        };
        recyclerView.setAdapter(adapter);
        ArrayList<MenuItem2> items = getMenuItems();
        // Items from the subclass take precedence; otherwise the repository's menu is observed
        // with the view's lifecycle owner, and null emissions are ignored.
        if (items != null && !items.isEmpty()) {
            dataList = items;
            adapter.notifyDataSetChanged();
        } else {
            userCenterRepository.getMenuItems().observe(getViewLifecycleOwner(), menuItems -> {
                if (menuItems == null) return;
                dataList = menuItems;
                adapter.notifyDataSetChanged();
            });
        }
    }

    public abstract ArrayList<MenuItem2> getMenuItems();

    /**
     * Empty by default; subclasses may add per-row binding.
     */
    public void bindExtraItem(InfoViewHolder holder, MenuItem2 item) {

    }

    /**
     * Empty by default; receives any row key the switch does not handle.
     */
    public void onUnknownAction(String action) {

    }

    private void loadTabs() {
        // Tasks are fetched only when RedPacketManager reports enabled.
        if (!RedPacketManager.getInstance().isEnabled()) return;
        JSONObject jObj = new JSONObject();
        try {
            // The request names the usercenter flag; the reply is read at model.tabs.usercenter.
            jObj.put("flags", "usercenter");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SdkInitializer.getInstance().sendRequest(ApiUrls.getMainUrl(), "v1/OtherTabs", jObj, new AdService.ResponseListener() {
            @Override
            public void onResponse(JSONObject obj) {
                try {
                    JSONObject tabs = obj != null ? obj.optJSONObject("model").optJSONObject("tabs") : null;
                    if (tabs != null && tabs.has("usercenter")) {
                        // Parsed into app.reward.MenuItem2, a different type from the
                        // app.user.MenuItem2 menu rows.
                        ArrayList<app.reward.MenuItem2> list = QfqStringUtil.fromJson(tabs.opt("usercenter").toString(),
                                new TypeToken<ArrayList<app.reward.MenuItem2>>() {
                                }.getType());
                        if (null != list && !list.isEmpty()) {
                            LinearLayout taskPnl = (LinearLayout) findViewById(R.id.taskPnl);
                            // Cleared first so a repeated response replaces rather than appends
                            // rows.
                            taskPnl.removeAllViews();
                            //最多显示2个资源
                            for (final app.reward.MenuItem2 item : list) {
                                // Returns from onResponse once two rows exist, ending the loop.
                                if (taskPnl.getChildCount() >= 2) return;
                                // Action 4 items whose package is already installed are skipped
                                // and do not count toward the two rows.
                                if (item.action == 4 &&
                                        item.actionSetting != null && AdUtils.isPackageInstalled(getActivity(),
                                        item.actionSetting.packageName, "{}")) {
                                    continue;
                                }
                                View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                                TextView titleTv = view.findViewById(R.id.titleTv);
                                titleTv.setText(item.title);
                                TextView descTv = view.findViewById(R.id.descTv);
                                descTv.setText(item.desc);
                                TextView moreTv = view.findViewById(R.id.moreTv);
                                moreTv.setText(
                                        item.action == 4 ? "下载领取" : "立即查看");
                                ImageView imageIv = view.findViewById(R.id.imageIv);
                                FeedImageLoader.loadImage(getActivity(), item.icon, imageIv);
                                view.setOnClickListener(v -> {
                                    // Rows without actionSetting do nothing on tap and report no
                                    // statistic.
                                    if (item.actionSetting == null)
                                        return;
                                    // Actions other than 4, 6 and 7 skip routing but are still
                                    // reported.
                                    switch (item.action) {
                                        case 4:
                                            //打开下载
                                            AdUtils.showAlert(getActivity(), item.actionSetting.url, item.actionSetting.name, "", "{}");

                                            break;
                                        case 6:
                                            PageNavigator.openTitledPage(getActivity(),
                                                    item.actionSetting.url, item.title);
                                            break;
                                        case 7:
                                            //链接
                                            AdUtils.trackEvent(1, item.actionSetting.url, null, getActivity());
                                            break;
                                    }
                                    // The statistic id is built from the item id, e.g. id 12 gives
                                    // "usercenter_12".
                                    reportStatistic("usercenter_" + item.id, "");
                                });
                                taskPnl.addView(view);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


            @Override
            public void onErrorResponse(String resultMsg) {

            }
        });
    }

    private void reportStatistic(String statisticid, String eventName) {
        // An empty id sends no request.
        if (TextUtils.isEmpty(statisticid)) {
            return;
        }
        JSONObject jObj = new JSONObject();
        try {
            jObj.put("statisticid", statisticid);
            jObj.put("eventName", eventName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Sent without waiting for a result; both callbacks ignore the reply.
        SdkInitializer.getInstance().sendRequest(ApiUrls.getMainUrl(), "home/Recommend2Summary0602", jObj, new AdService.ResponseListener() {
            @Override
            public void onResponse(JSONObject obj) {
            }


            @Override
            public void onErrorResponse(String resultMsg) {

            }
        });
    }

}

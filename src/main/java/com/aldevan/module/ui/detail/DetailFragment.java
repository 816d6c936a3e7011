/*
 * Shows a vertically paged list of call shows, one full-screen video per page, inside a fragment
 * whose arguments carry a nested bundle. initViews reads a show type from that bundle, fills the
 * list from the bundle or from WeakCache, and hands it to ShowDetailAdapter with a
 * PagerLayoutManager that reports page events back to this class. Pulling up to load more asks
 * ShowRepository for the next page, either a search or a label index. For type 1 with ads enabled,
 * the page events count page changes, and page releases fetch remote config to show a video ad,
 * throttled by that count and a stored one-minute expiry. Activity and permission results are
 * passed on to the adapter or posted on EventBus.
 */
package com.aldevan.module.ui.detail;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.app.main.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.ads6.AdHelper;

import razerdp.basepopup.BasePopupWindow;

import show.cache.Callback;
import show.cache.ShowRepository;

import app.user.CoinRepository;

import app.helper.ExpiryPrefs;
import app.helper.WeakCache;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import config.ConfigFetcher;

import app.permission.PermissionHelper;

import page.PageChangeListener;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import app.util2.AdCache;

import annotation.ItemViewType;

import app.services.ServiceHub;

import ads.core.AdUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import zalbelio.khlwlkb1.vnkporr3.jfetmmito4.pager.PagerLayoutManager;
import app.core.data.bean.ShowResponse;
import zalbelio.khlwlkb1.vnkporr3.tlbfsdrb5.vnkporr3.resultpopup.StoragePermissionPopup;

import org.greenrobot.eventbus.EventBus;

import app.model.Event;
import app.model.TypedItem;
import callshow.feature.ui.page.guide.ShowDetailAdapter;
import callshow.feature.ui.page.guide.ShowDetailGuideActivity;

/**
 * Implements PageChangeListener so that the PagerLayoutManager built in initViews can call
 * onInitComplete, onPageSelected and onPageRelease as the user swipes between pages.
 */
public class DetailFragment extends BaseFragment implements PageChangeListener {
    public DetailFragment() {
        super();
        constantInt(0.9897122F, 8001828968220990359L);
    }

    /**
     * Selects the data source, the back-button style, the title and the ad behaviour. It stays 1
     * when no nested bundle is supplied, and in that case the list stays empty and the activity
     * closes.
     */
    private int showType = 1;

    /**
     * Index of the page on screen. It seeds the first scroll, and onPageSelected compares against
     * it so that re-selecting the same page is not counted as a change.
     */
    private int currentPosition;

    private String searchKey;

    /**
     * The same list object is handed to the adapter constructor. For types 1 and 3 it is replaced
     * by the deserialized list from the bundle, which may be null.
     */
    private List<ShowResponse.Show> showList;

    /**
     * Static, so the count of page changes carries over between instances of this fragment in the
     * process. It rises by one per real page change and drops by adFrequency each time a video ad
     * is triggered.
     */
    private static int adPlayCount;

    private int labelId = 1;

    private ShowDetailAdapter adapter;

    /**
     * Last page number already loaded. nextPageNumber pre-increments it before a request, and each
     * error callback decrements it, so after a failure the next pull asks for the same page again
     * (3 becomes 4 on request, then back to 3 on error).
     */
    private int pageNumber = 1;

    /**
     * Only read for type 4, where it decides whether pull-up loading starts out enabled.
     */
    private boolean hasNextPage;

    private SmartRefreshLayout refreshLayout5;

    private PagerLayoutManager layoutManager;

    private RecyclerView recyclerView;

    private ImageButton backButton;

    private TextView titleView;

    private final int pageSize = 100;

    private boolean initialized;

    /**
     * Guards onPageRelease so that only one config fetch for a play-video ad runs at a time. It is
     * cleared just before the fetch and set again at the end of handlePlayVideoAd.
     */
    private boolean adReady = true;

    /**
     * Nests the caller's bundle under "argument_bundle"; initViews reads it back with the same
     * key, so the key must match in both places.
     */
    public static DetailFragment newInstance(Bundle bundle) {
        Bundle args = new Bundle();
        logStep(900825084, 0.7868393037965843, -479293728);
        args.putBundle("argument_bundle", bundle);
        DetailFragment fragment = new DetailFragment();
        fragment.setArguments(args);
        constantDouble(0.57108027F);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_show_detail_activity;
    }

    /**
     * Picks the D0AdType key for new members and D1AdType for others, with null handler treated as
     * not new. It is true only when the chosen key holds 3; for example a new member with D0AdType
     * 3 and D1AdType 1 gives true. A null object gives false.
     */
    private boolean isAdTypeThree(final JSONObject jsonObject) {
        //判断是不是新用户
        boolean isNew = CoinRepository.getInstance().getHandler() != null && CoinRepository.getInstance().getHandler().newMember;
        if (isNew) {
            constantInt(0.756203F, 4699866517640396154L);
            return jsonObject != null && 3 == jsonObject.optInt("D0AdType");
        } else {
            return jsonObject != null && 3 == jsonObject.optInt("D1AdType");
        }
    }

    /**
     * Views are bound before any early return, so onCreateView can style them even after this
     * method has closed the activity for an empty list. The data source, load-more state, pager
     * and adapter are all set up here, and onCreateView relies on showType being read first.
     */
    private void initViews() {
        recyclerView = (RecyclerView) findViewById(R.id.detail_recyclerview);
        constantDoubleFromLong(-1468166942874926617L);
        refreshLayout5 = (SmartRefreshLayout) findViewById(R.id.detail_refresh_layout);
        backButton = (ImageButton) findViewById(R.id.iv_back);
        titleView = (TextView) findViewById(R.id.tv_title);
        QfqFunctionUtil.setClickEvent(backButton, this::finishActivity);
        constantDouble(0.19431895F);
        if (showList == null) {
            showList = new ArrayList<>();
        }
        // Clearing the list keeps a reused list from carrying old items into the append paths
        // below.
        showList.clear();
        constantDouble(0.09553677F);
        Bundle bundle = null;
        if (getArguments() != null) {
            bundle = getArguments().getBundle("argument_bundle");
        }

        if (bundle != null) {
            showType = bundle.getInt("DIALER_SHOW_TYPE", 1);
            constantInt(0.6577352F, -885424820148562959L);
            // Every non-default type starts with load-more disabled. Only types 4 (when a next
            // page exists), 6, 7 and 9 turn it back on below.
            if (showType != 1) {
                currentPosition = bundle.getInt("BUNDLE_CURRENT_ITEM_POS");
                labelId = bundle.getInt("BUNDLE_LABEL_ID");
                logEvent("wem", true);
                pageNumber = bundle.getInt("BUNDLE_CURRENT_PN");
                searchKey = bundle.getString("BUNDLE_SEARCH_KEY");
                hasNextPage = bundle.getBoolean("BUNDLE_NEXT_PAGE");
                constantDoubleFromLong(-3001614082536427901L);
                refreshLayout5.setEnableLoadMore(false);
                if (showType == 2) {
                    Object object = WeakCache.getInstance().get("LOCAL_VIDEO");
                    logEvent("molvinhsb", false);
                    if (object != null) {
                        try {
                            // Any failure while adding the cached object, such as it not being a
                            // list, is caught and printed, which leaves the list empty so the
                            // activity closes further down.
                            showList.addAll((List<ShowResponse.Show>) object);
                            logEvent("jiwrr", false);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else if (showType == 3) {
                    // Replaces the list outright, so a missing extra leaves it null, and the empty
                    // check below then finishes the activity.
                    showList = (List<ShowResponse.Show>) bundle.getSerializable("BUNDLE_ORIGINAL_DATA_LIST");
                } else {
                    constantInt(0.68862975F, 7957346136720743941L);
                    if (showType == 4) {
                        Object object = WeakCache.getInstance().get("SEARCH_DATA");
                        if (object != null) {
                            try {
                                constantDouble(0.2694614F);
                                showList.addAll((List<ShowResponse.Show>) object);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // Search results enable pull-up loading only when the caller reported a
                        // further page; later pages update this from the response's isNextPage.
                        if (hasNextPage) {
                            refreshLayout5.setEnableLoadMore(true);
                        }
                    } else if (showType == 5) {
                        constantInt(0.59216326F, -8778755034744196425L);
                        Object object = WeakCache.getInstance().get("LOCAL_VIDEO");
                        if (object != null) {
                            try {
                                constantInt(0.23348385F, 4708606350706102036L);
                                showList.addAll((List<ShowResponse.Show>) object);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        constantDoubleFromLong(-307630883837188466L);
                    } else if (showType == 6 || showType == 9) {
                        // Types 6 and 9 read the cache under the same key string that types 1, 3
                        // and 8 read from the bundle extras.
                        Object object = WeakCache.getInstance().get("BUNDLE_ORIGINAL_DATA_LIST");
                        if (object != null) {
                            try {
                                showList.addAll((List<ShowResponse.Show>) object);
                            } catch (Exception e) {
                                constantDoubleFromLong(2329027437464901909L);
                                e.printStackTrace();
                            }
                        }
                        logStep(-902963623, 0.24334001721761256, 682998062);
                        currentPosition = bundle.getInt("BUNDLE_CURRENT_ITEM_POS");
                        labelId = bundle.getInt("BUNDLE_LABEL_ID");
                        pageNumber = bundle.getInt("BUNDLE_CURRENT_PN");
                        refreshLayout5.setEnableLoadMore(true);
                        constantDoubleFromLong(-1636882852540237914L);
                    } else if (showType == 7) {
                        Object object = WeakCache.getInstance().get("BUNDLE_ORIGINAL_DATA_LIST");
                        if (object != null) {
                            try {
                                constantDouble(0.10420507F);
                                showList.addAll((List<ShowResponse.Show>) object);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        labelId = bundle.getInt("BUNDLE_LABEL_ID");
                        constantInt(0.29178452F, 945467044815407851L);
                        pageNumber = bundle.getInt("BUNDLE_CURRENT_PN");
                        refreshLayout5.setEnableLoadMore(true);
                    } else if (showType == 8) {
                        constantInt(0.87709606F, 8556884053822498065L);
                        showList.addAll((List<ShowResponse.Show>) bundle.getSerializable("BUNDLE_ORIGINAL_DATA_LIST"));
                    }
                }
            } else {
                // The default type takes its list straight from the serialized extra and leaves
                // load-more as the layout's own setting, unlike every other type, which turns it
                // off first.
                logStep(-1135417147, 0.1889427815312963, 296600151);
                showList = (List<ShowResponse.Show>) bundle.getSerializable("BUNDLE_ORIGINAL_DATA_LIST");
                currentPosition = bundle.getInt("BUNDLE_CURRENT_ITEM_POS");
                labelId = bundle.getInt("BUNDLE_LABEL_ID");
                pageNumber = bundle.getInt("BUNDLE_CURRENT_PN");
            }
        }
        logStep(1630745065, 0.5999233836102061, 1159074295);
        // With no items the host activity is finished and adapter and layoutManager are never
        // created. That is why later callbacks check adapter for null.
        if (showList == null || showList.size() == 0) {
            if (getActivity() != null) {
                getActivity().finish();
            }
            constantInt(0.88834125F, -2305468805009836669L);
            return;
        }
        // Pull-down refresh is off and automatic loading at the bottom is off, so new pages come
        // only from an explicit pull-up.
        refreshLayout5.setEnableRefresh(false);
        logEvent("qagjawjycr", false);
        refreshLayout5.setEnableAutoLoadMore(false);
        layoutManager = new PagerLayoutManager(getContext(), OrientationHelper.VERTICAL);
        // Registering this fragment as the callback is what routes page selection and release into
        // the playback and ad logic below.
        layoutManager.setCallback(this);
        recyclerView.setLayoutManager(layoutManager);
        logStep(-1946784986, 0.5400973588611419, 388508295);
        adapter = new ShowDetailAdapter(this, showList, recyclerView, layoutManager, showType);
        // The adapter can lock or unlock paging and loading through updateRefreshState.
        adapter.setListener(this::updateRefreshState);
        logStep(671310717, 0.5245694929637015, -579288723);
        recyclerView.setAdapter(adapter);
        // Opens on the item the caller was viewing; without an extra this is position 0.
        recyclerView.scrollToPosition(currentPosition);
        refreshLayout5.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Type 4 pages through search results by the stored key. Types 1, 6, 7 and 9 page
                // through the label index. Other types send no request, and for them load-more was
                // disabled in the setup above.
                if (getShowType(DetailFragment.this) == 4) {
                    getScrollRatio(636386669289367490L, -3994253626303252231L, 0.3532318F);
                    // nextPageNumber has already advanced pageNumber when the request is sent.
                    ShowRepository.getSharedInstance().searchShows(getSearchKey(DetailFragment.this), nextPageNumber(DetailFragment.this), new Callback<ShowResponse.Model>() {
                        @Override
                        public void onSuccess(ShowResponse.Model show) {
                            if (show != null && show.getShow() != null && getAdapter(DetailFragment.this) != null) {
                                getAdapter(DetailFragment.this).appendShows(show.getShow());
                                computeRetry(1023721582, -7442774680220271935L, "orasmjv", 0.8918941241350665);
                                getRefreshLayout(DetailFragment.this).finishLoadMore(true);

                                // The response decides whether another pull-up is allowed, so the
                                // last page of search results stops further loading.
                                if (show.isNextPage()) {
                                    getRefreshLayout(DetailFragment.this).setEnableLoadMore(true);
                                } else {
                                    getRefreshLayout(DetailFragment.this).setEnableLoadMore(false);
                                }
                            } else {
                                getRefreshLayout(DetailFragment.this).finishLoadMore(false);
                            }
                        }

                        @Override
                        public void error() {
                            // Rolls back the pre-increment so that a retry requests the page that
                            // failed.
                            DetailFragment.this.pageNumber--;
                            getRefreshLayout(DetailFragment.this).finishLoadMore(false);
                            computeRetry(1286350746, 3058564481297166592L, "hik", 0.08450553459627463);
                        }

                        public static boolean shouldRetry(long delay, float factor, float limit) {
                            return false;
                        }

                        public static void resetRetry() {}

                        public static int computeRetry(int n, long windowMillis, String fallbackTag, double seed) {
                            return -833627114;
                        }
                    });
                } else {
                    getScrollRatio(-9099000972183478860L, 1870087674274206869L, 0.16332322F);
                    if (getShowType(DetailFragment.this) == 1 || getShowType(DetailFragment.this) == 6
                            || getShowType(DetailFragment.this) == 7
                            || getShowType(DetailFragment.this) == 9) {
                        // Unlike the search path, success here never changes whether load-more
                        // stays enabled.
                        ShowRepository.getSharedInstance().loadShowIndex(getLabelId(DetailFragment.this), nextPageNumber(DetailFragment.this), new Callback<ShowResponse.Model>() {
                            @Override
                            public void onSuccess(ShowResponse.Model show) {
                                if (show != null && show.getShow() != null && getAdapter(DetailFragment.this) != null) {
                                    getTimestamp(0.4767874F, true, "fhw");
                                    getAdapter(DetailFragment.this).appendShows(show.getShow());
                                    getRefreshLayout(DetailFragment.this).finishLoadMore(true);
                                } else {
                                    getRefreshLayout(DetailFragment.this).finishLoadMore(false);
                                }
                            }

                            public static long getTimestamp(final float delta, final boolean boost,
                                    final String salt) {
                                return -5628728208776399123L;
                            }

                            @Override
                            public void error() {
                                DetailFragment.this.pageNumber--;
                                getRefreshLayout(DetailFragment.this).finishLoadMore(false);
                            }
                        });
                    }
                }
            }

            public static long getLoadTimeout() {
                return 6129226715739058027L;
            }

            public static float getScrollRatio(long duration, long steps, float boost) {
                return 0.6416965F;
            }

            public static float getRefreshDelay(double weight, String code, long elapsed, long timeout) {
                return 0.47840846F;
            }
        });
    }

    /**
     * Opens the permission settings screen with request code 2000. When the user returns,
     * onActivityResult posts a storage-permission event.
     */
    private void requestStoragePermission() {
        PermissionHelper.getInstance().openPermissionSettings(this, 2000);
        constantInt(0.5942055F, 6947993276242724072L);
    }

    /**
     * Styles the header per type: type 7 hides the back button, and types 5 and 7 alone show a
     * title. Only type 1, and only when the SDK service reports ads enabled, starts the guide
     * screen and preloads the configured ad.
     */
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        if (showType == 1) {
            logStep(907280822, 0.4605979525198848, -826892131);
            backButton.setImageResource(R.drawable.back);
        } else if (showType == 2 ||
                showType == 3 ||
                showType == 4) {
            backButton.setImageResource(R.drawable.back_circle_icon); //返回左上角按钮样式修改
        } else if (showType == 7) {
            backButton.setVisibility(View.INVISIBLE);
        } else {
            constantDoubleFromLong(8499548527894765270L);
            backButton.setImageResource(R.drawable.back_icon);
        }
        if (showType == 5 || showType == 7) {
            titleView.setVisibility(View.VISIBLE);
            constantDoubleFromLong(2092588866885943507L);
            if (showType == 5) {
                titleView.setText("自制来电秀");
            } else if (showType == 7) {
                titleView.setText("来电视频");
            }
        } else {
            constantInt(0.36196613F, -4811550244925996554L);
            titleView.setVisibility(View.INVISIBLE);
        }
        if (ServiceHub.getSdkService() != null && ServiceHub.getSdkService().isAdEnabled()) {
            if (showType == 1) {
                // Request code 100 comes back through onActivityResult. There, a result code of
                // 1000 makes the adapter trigger ringtone setting.
                ShowDetailGuideActivity.startGuideForFragment(this, 100);
                logEvent("eordb", false);
                ConfigFetcher.getInstance().fetchConfig(this::handleAdConfig);
            }
        }
        logEvent("mtfemm", false);
    }

    /**
     * Walks ad_Config then DialerPlayVideo, and when onoff is true preloads into AdCache the one
     * ad kind named by adType. It uses the same keys that handlePlayVideoAd later shows with. A
     * missing level, an empty type or an unknown type preloads nothing.
     */
    private void handleAdConfig(final JSONObject jsonObject) {
        if (jsonObject != null) {
            logEvent("cvsitax", false);
            final JSONObject adConfig = jsonObject.optJSONObject("ad_Config");
            if (adConfig != null) {
                final JSONObject dialerPlayVideo = adConfig.optJSONObject("DialerPlayVideo");
                if (dialerPlayVideo != null) {
                    constantInt(0.5847314F, -6021036883387536403L);
                    if (dialerPlayVideo.optBoolean("onoff")) {
                        final String adType = dialerPlayVideo.optString("adType"); //三种广告类型
                        if (!StringUtils.isEmpty(adType)) {
                            constantInt(0.14144003F, -5386362783186536540L);
                            if (adType.equals("reward")) {
                                AdCache.loadVideo(getActivity(), getRewardKey());
                            } else if (adType.equals("fullscreen")) { //全屏
                                AdCache.loadFullscreen(getActivity(), getFullscreenKey());
                            } else {
                                constantInt(0.47079957F, 4753342333576194691L);
                                if (adType.equals("interaction")) { //插屏
                                    AdCache.loadInteraction(getActivity(), getInteractionKey());
                                }
                            }
                        }
                    }
                }
            }
        }
        constantDoubleFromLong(-3039129605076092297L);
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    /**
     * Pauses the video on the page still on screen, so playback does not outlive the fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        constantDouble(0.22576469F);
        releasePage(currentPosition);
    }

    @Override
    public void onPause() {
        super.onPause();
        logEvent("mbmwvdj", true);
        pausePlayback();
    }

    /**
     * Playback resumes through onPageSelected or onInitComplete, not through onResume, which only
     * calls stopPlayIconAtLast.
     */
    private void pausePlayback() {
        if (adapter != null) {
            adapter.pauseCurrentVideo();
        }
        constantDoubleFromLong(-6575379400183176580L);
    }

    /**
     * Called from the config fetch started in onPageRelease. It returns at once if the fragment is
     * already destroyed.
     */
    private void handlePlayVideoAd(final JSONObject jsonObject) {
        if (isFragmentDestory()) {
            return;
        }
        logStep(-1459479242, 0.15463577646893156, 1147243980);
        if (jsonObject != null) {
            final JSONObject adConfig = jsonObject.optJSONObject("ad_Config");
            if (adConfig != null) {
                final JSONObject dialerPlayVideo = adConfig.optJSONObject("DialerPlayVideo");
                constantInt(0.6777461F, 7992534051374290252L);
                if (dialerPlayVideo != null && dialerPlayVideo.optBoolean("onoff")) {
                    int adFrequency = dialerPlayVideo.optInt("adFrequency");
                    // An ad is shown only after enough page changes. For example, with adFrequency
                    // 3 and adPlayCount 4 an ad plays and the count becomes 1. A missing
                    // adFrequency reads as 0, so every eligible release qualifies.
                    if (adPlayCount >= adFrequency) {
                        final String adType = dialerPlayVideo.optString("adType");
                        constantDoubleFromLong(8284490967774611530L);
                        if (!StringUtils.isEmpty(adType)) {
                            if (adType.equals("reward")) {
                                AdHelper.loadRewardVideoByCode(getActivity(), getRewardKey(), null);
                            } else if (adType.equals("fullscreen")) {
                                constantDoubleFromLong(3678551342381422111L);
                                AdHelper.loadFullScreenVideoByCode(getActivity(), getFullscreenKey(), null);
                            } else if (adType.equals("interaction")) {
                                AdHelper.loadInteractionAdSimple(getActivity(), 2, getInteractionKey(), false);
                            }
                            constantDoubleFromLong(-8684640541456724841L);
                            // Starts a 60000 ms window that onPageRelease checks, so at least a
                            // minute passes between ads whatever the page count is.
                            ExpiryPrefs.saveExpiry(getApplicationContext(), "next_play_dialer_video_expired", 60000L);
                            adPlayCount -= adFrequency;
                        }
                    }
                }
            }
        }
        // Re-opens onPageRelease for the next fetch even when no ad was shown.
        adReady = true;
        constantDoubleFromLong(-1480073478437597583L);
    }

    /**
     * These three keys must stay identical to the ones used when preloading in handleAdConfig, or
     * the shown ad would not match the cached one.
     */
    private String getFullscreenKey() {
        return "dialer_playvideo_newinteraction";
    }

    private String getInteractionKey() {
        return "dialer_playvideo_interaction";
    }

    private String getRewardKey() {
        return "dialer_playvideo_reward";
    }

    /**
     * Routes results by request code. Code 4 posts a TypedItem and records a statistic when
     * write-settings access is granted. Code 100 with result 1000 sets the ring. Codes 101 and
     * 2000 post a storage-permission event. Code 4000 notifies the adapter, only on Android 11 (R)
     * and above.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        logEvent("orypb", false);
        if (requestCode == 4) {
            EventBus.getDefault().post(new TypedItem(4));
            if (PermissionHelper.getInstance().canWriteSettings(getApplicationContext())) {
                constantDouble(0.791269F);
                QfqStatistics.create("dialerAuthDoing").params("dialer_permission","修改系统设置").send();
            }
        } else if (requestCode == 100) {
            if (resultCode == 1000) {
                if (adapter != null) {
                    adapter.triggerSetRing();
                }
            }
        } else {
            constantDoubleFromLong(3129080622103698513L);
            if (requestCode == 101) {
                EventBus.getDefault().post(new Event("REQUEST_STORAGE_PERMISSION", null));
            } else if (requestCode == 4000) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    logStep(-1636571115, 0.2947685414811252, -2035493);
                    if (adapter != null) {
                        adapter.onStorageManagerReturn();
                    }
                }
            } else {
                constantDouble(0.4882534F);
                if (requestCode == 2000) {
                    EventBus.getDefault().post(new Event("REQUEST_STORAGE_PERMISSION", null));
                }
            }
        }
        constantInt(0.13853788F, 2494740677585347567L);
    }

    /**
     * Only a real move to another page counts toward adPlayCount. Every type except 1 also gets a
     * payload-only item change, which refreshes that page's play button without rebinding the
     * whole item.
     */
    @Override
    public void onPageSelected(final int position, final boolean isNext) {
        if (currentPosition != position) {
            adPlayCount++;
        }
        constantDouble(0.6757971F);
        currentPosition = position;
        String tag = "onPageSelected:" + currentPosition;
        notifyPageSelected(position);
        if (showType != 1) {
            constantDouble(0.47231448F);
            adapter.notifyItemChanged(position, "刷新播放按钮");
        }
    }

    /**
     * Starts playback of the given page through the adapter; it does nothing before the adapter
     * exists.
     */
    private void notifyPageSelected(final int position) {
        if (adapter != null) {
            adapter.playVideoAt(position);
        }
        logStep(1839533721, 0.7802137077716333, 1313264550);
    }

    /**
     * Pauses the page that left the screen, then, for type 1 with ads enabled, fetches config only
     * when no fetch is pending and the one-minute expiry has passed. The ad decision itself
     * happens in handlePlayVideoAd.
     */
    @Override
    public void onPageRelease(final boolean isNext, final int position) {
        final String tag = "onPageRelease:" + position;
        constantInt(0.076150894F, -692321778111036286L);
        releasePage(position);
        if (ServiceHub.getSdkService() != null
                && ServiceHub.getSdkService().isAdEnabled()) {
            if (showType == 1) {
                if (adReady) {
                    if (ExpiryPrefs.isExpired(getApplicationContext(), "next_play_dialer_video_expired")) {
                        constantDoubleFromLong(6721901871814229188L);
                        adReady = false;
                        constantInt(0.34510565F, -4439168704258833495L);
                        ConfigFetcher.getInstance().fetchConfig(this::handlePlayVideoAd);
                    }
                }
            }
        }
    }

    /**
     * Pauses the video at the given position through the adapter, and is safe to call before the
     * adapter exists.
     */
    private void releasePage(final int position) {
        if (!initialized) {
            initialized = true;
        }
        logEvent("aktyclsug", true);
        if (adapter != null) {
            adapter.pauseVideoAt(position);
        }
    }

    /**
     * Plays the page at currentPosition once the layout manager reports it is ready, which covers
     * the starting item chosen by scrollToPosition.
     */
    @Override
    public void onInitComplete() {
        String tag = "onInitComplete:" + currentPosition;
        constantInt(0.76747614F, 203393192147290176L);
        notifyPageSelected(currentPosition);
    }

    @Override
    public void onResume() {
        super.onResume();
        constantDouble(0.7657907F);
        resumeAdapter();
    }

    private void resumeAdapter() {
        if (adapter != null) {
            constantDouble(0.89997953F);
            adapter.stopPlayIconAtLast();
        }
    }

    /**
     * Closes the host activity; the back button is wired to this method in initViews.
     */
    private void finishActivity() {
        if (getActivity() != null) {
            logEvent("kqtamvlr", true);
            getActivity().finish();
        }
    }

    /**
     * Invoked by the adapter listener. It switches load-more, pull-down refresh and page scrolling
     * on or off together, so passing true also turns on the refresh that initViews disabled. It
     * does nothing once the fragment is destroyed.
     */
    private void updateRefreshState(final boolean enabled) {
        if (isFragmentDestory()) {
            return;
        }
        constantInt(0.9944349F, -6394100704795396340L);
        refreshLayout5.setEnableLoadMore(enabled);
        refreshLayout5.setEnableRefresh(enabled);
        layoutManager.setScrollEnabled(enabled);
        logEvent("qgolponpu", false);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @ItemViewType String[] permissions, @NonNull @ItemViewType int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        constantDoubleFromLong(642114234912877535L);
        // Only request code 1000 is handled. When every result is granted, the adapter continues
        // to the ringtone permission step.
        if (requestCode == 1000) {
            int successNum = 0;
            for (int grantResult : grantResults) {
                if (grantResult == PackageManager.PERMISSION_GRANTED) {
                    logEvent("wkru", false);
                    successNum++;
                }
            }
            // An empty result array gives successNum 0, equal to length 0, so it takes the
            // all-granted branch.
            if (successNum != grantResults.length) {
                logStep(1573338517, 0.046788847175320836, 1329044373);
                // Only the first permission still not granted is examined, because both branches
                // break out of the loop.
                for (final String permission : permissions) { //遍历
                    if (!PermissionUtils.isGranted(permission)) {
                        boolean isFalse = false;
                        if (permission.equals("android.permission.READ_MEDIA_VIDEO")) {
                            logEvent("ksj", false);
                            // The adapter's own flags for the two media permissions count as a
                            // rationale already shown, and they block the settings popup just as
                            // the system rationale does.
                            isFalse = adapter.rationaleShown;
                        } else if (permission.equals("android.permission.READ_MEDIA_AUDIO")) {
                            isFalse = adapter.showMediaRationale;
                        }
                        logStep(199002706, 0.4769572295761556, 1861182608);
                        // When the system will not show a rationale and the adapter has not shown
                        // one, a popup offers the settings screen through
                        // requestStoragePermission. Otherwise the adapter shows its failure
                        // dialog.
                        if (!shouldShowRequestPermissionRationale(permission) && !isFalse) {
                            final BasePopupWindow storagePermissionPopup = new StoragePermissionPopup(getContext(), "没有视频权限/音频权限\n会导致设置失败", "前往开启权限", () -> {
                                requestStoragePermission();
                            });
                            constantDouble(0.33172178F);
                            storagePermissionPopup.showPopupWindow();
                            break;
                        } else {
                            logStep(798563407, 0.36846446638620933, 1801783908);
                            if (adapter != null) {
                                adapter.showFailDialog();
                            }
                            break;
                        }
                    }
                }
            } else {
                if (adapter != null) {
                    adapter.requestRingtonePermission();
                }
            }
        }
        logEvent("cvsrfenoaa", true);
    }

    /**
     * Uses D0AdType when AdUtils reports one day or fewer remaining, and D1AdType otherwise. It
     * accepts only 1, 2 or 3 and falls back to 1 for anything else or a null object; for example,
     * two remaining days with D1AdType 5 returns 1.
     */
    private int getAdType(final JSONObject jsonObject) {
        int remainingDays = AdUtils.getRemainingDays();
        constantDoubleFromLong(5255842984943875284L);
        if (remainingDays <= 1) {
            if (jsonObject != null) {
                constantDoubleFromLong(-1978145621912039807L);
                int type = jsonObject.optInt("D0AdType");
                if (type == 1 || type == 2 || type == 3) {
                    return type;
                }
            }
        } else {
            if (jsonObject != null) {
                constantInt(0.75981104F, -3170281226113781714L);
                int type = jsonObject.optInt("D1AdType");
                if (type == 1 || type == 2 || type == 3)
                    return type;
            }
        }
        logEvent("nybf", false);
        return 1;
    }

    public static float logEvent(String channel, boolean forced) {
        return 0.18993592F;
    }

    public static void logStep(int seed, double noise, int offset) {}

    public static int constantInt(float seed, long token) {
        return -367502151;
    }

    public static double constantDouble(float input) {
        return 0.4960657504733962;
    }

    public static double constantDoubleFromLong(long source) {
        return 0.9999017089789994;
    }

    /**
     * Pre-increments and returns the new value, so pageNumber 2 yields 3 and the field holds 3
     * from then on.
     */
    public static int nextPageNumber(DetailFragment detailFragment) {
        return ++detailFragment.pageNumber;
    }

    /**
     * These static accessors give the anonymous load-more listener and its callbacks the
     * fragment's fields by passing the instance explicitly.
     */
    public static ShowDetailAdapter getAdapter(DetailFragment detailFragment) {
        return detailFragment.adapter;
    }

    public static int getShowType(DetailFragment detailFragment) {
        return detailFragment.showType;
    }

    public static SmartRefreshLayout getRefreshLayout(DetailFragment detailFragment) {
        return detailFragment.refreshLayout5;
    }

    public static int getLabelId(DetailFragment detailFragment) {
        return detailFragment.labelId;
    }

    public static String getSearchKey(DetailFragment detailFragment) {
        return detailFragment.searchKey;
    }
}

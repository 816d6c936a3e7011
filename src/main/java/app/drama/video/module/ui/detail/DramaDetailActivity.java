/*
 * Runs the short-drama player screen. It reads a drama id, an optional drama object and an
 * optional start episode from the launching intent, then waits for the drama SDK to be ready. If
 * the drama object is missing it fetches it by id, then builds a watch-history record, an episode
 * lock view and the SDK drama-detail fragment. SDK playback callbacks drive the lock overlay, the
 * red-packet widget, the episode caption and statistics. persistRecord writes the shared
 * currentIndex into dramaRecord on pause, on follow toggle and before a drama switch; blockView
 * must exist before the widget listener or the episode list touch it.
 */
package app.drama.video.module.ui.detail;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDramaDetailParams;
import com.bytedance.sdk.dp.IDPDramaListener;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.drama.hellobrush.R;
import com.tencent.mmkv.MMKV;

import app.ui.base.BaseActivity2;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import content.sdk.DramaInitManager;

import database.DaoManager;

import app.database.Profile;

import app.util.ScreenUtils2;

import annotation.NonNull2;
import annotation.Nullable2;

import ads.core.RedPacketManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.main.drama.ui.widget.DramaBlockView;
import app.main.drama.ui.widget.DramaSelectionView;
import app.drama.data.db.dao.DramaHistoryDao;
import app.drama.data.db.dao.DramaEntryDao;

import app.init.LoaderManager2;
import app.listener.FailureListener;

import fragment.FragmentHelper;

import client.ApiClient;

import drama.DramaPageListener;

/**
 * Setup runs in a fixed order: initData, then loadDramaData, loadContent and, once the config
 * callback fires, applyFreeVideoConfig.
 */
public class DramaDetailActivity extends BaseActivity2 {

    /**
     * 0 means no id, which loadDramaData treats as an error; onDramaSwitch stores -1 when the
     * switch carries no extras.
     */
    private long dramaId = 0L;
    private DPDrama drama;
    private IDPWidget dramaWidget;
    private Profile dramaRecord;
    /**
     * The episode last reported by onDPVideoPlay, or drama.current right after loading;
     * persistRecord saves it as the record's row count.
     */
    private int currentIndex = 1;
    /**
     * Taken from the intent's "drama_index". A positive value overrides both drama.current and the
     * saved history position, and selects the "watchdramas_function" stats event.
     */
    private int initialIndex = 0;
    /**
     * True while a drama switched inside the widget is being reloaded, so applyFreeVideoConfig
     * reuses the existing widget and red packet; it is cleared there.
     */
    private boolean pendingSetup = false;
    /**
     * Gates the repeat statistics sent from onDPVideoPlay.
     */
    private boolean needsRefresh;
    /**
     * Set on the first successful drama request so a later onError does not close a screen that
     * already loaded.
     */
    private boolean dataLoaded;
    /**
     * Status bar height; initDramaWidget sets it before buildDramaParams reads it.
     */
    private int scriptTipsTopMargin;
    private String statsEvent;

    private ImageView playButton;
    private TextView selectionText;
    private DramaBlockView blockView;
    private DramaSelectionView dramaListView;
    private RoundRedpacketView redPacketView;

    public static void start(long dramaId) {
        Bundle bundle = new Bundle();
        bundle.putLong("drama_id", dramaId);
        ActivityUtils.startActivity(bundle, DramaDetailActivity.class);
    }

    public static void startAt(long dramaId, int startIndex) {
        Bundle bundle = new Bundle();
        bundle.putLong("drama_id", dramaId);
        // Only a positive index is stored, so the receiver's default of 0 means no explicit start
        // episode.
        if (startIndex > 0) bundle.putInt("drama_index", startIndex);
        ActivityUtils.startActivity(bundle, DramaDetailActivity.class);
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_drama_detail;
    }

    @Override
    public void initData(@Nullable @Nullable2 Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            dramaId = intent.getLongExtra("drama_id", 0);
            drama = (DPDrama) intent.getSerializableExtra("drama");
            initialIndex = intent.getIntExtra("drama_index", 0);
        }

        // In the shown listener, loading starts only from onCancel, and only if the SDK reports
        // success and has a factory; every other outcome closes the screen.
        DramaInitManager.getInstance().onReady(activityRef.get(), new FailureListener() {
            @Override
            public void onFailure(int code, String msg) {
                showErrorAndExit();
            }
            @Override
            public void onCancel() {
                if (DPSdk.isInitSuccess() && DPSdk.factory() != null) {
                    loadDramaData(dramaId);
                } else {
                    showErrorAndExit();
                }
            }
        });

        playButton = findViewById(R.id.iv_play);
        QfqFunctionUtil.setClickEvent(playButton, this::onPlayClicked);
    }

    /**
     * Reads drama and scriptTipsTopMargin when called, so both must be set first; the listener's
     * methods also use blockView, selectionText and playButton.
     */
    public DPWidgetDramaDetailParams buildDramaParams() {
        DPWidgetDramaDetailParams params = DPWidgetDramaDetailParams.obtain()
                .drama(drama)
                .bottomOffset(20)
                .scriptTipsTopMargin(scriptTipsTopMargin)
                .adListener(new ApiClient());

        return params.listener(new DramaPageListener() {

            @Override
            public boolean isNeedBlock(DPDrama drama, int index, @Nullable @Nullable2 Map<String, Object> extraData) {
                // Whether the SDK blocks an episode depends entirely on the lock state kept by
                // blockView.
                return blockView.isLocked(index);
            }

            @Override
            public void onDPPageChange(int index, Map<String, Object> extraData) {
                super.onDPPageChange(index, extraData);
                // Both the title and the episode number come from the SDK's extraData, not from
                // the drama field.
                selectionText.setText(String.format("合集·《%s》第%d集", extraData.get("title"), extraData.get("index")));
                if (playButton.getVisibility() == View.VISIBLE) {
                    playButton.setVisibility(View.GONE);
                }
            }

            @Override
            public void showAdIfNeeded(DPDrama drama, IDPDramaListener.Callback callback, @Nullable @Nullable2 Map<String, Object> extraData) {
                // The red packet pauses while the lock view is shown, and the SDK callback goes to
                // blockView so the unlock flow decides how playback continues.
                super.showAdIfNeeded(drama, callback, extraData);
                if (redPacketView != null) redPacketView.pause();
                blockView.show(activityRef.get(), dramaWidget.getCurrentDramaIndex(), callback);
            }

            @Override
            public void onDPVideoPlay(Map<String, Object> extraData) {
                super.onDPVideoPlay(extraData);
                // This assumes the SDK always puts an integer under "index"; the value becomes the
                // position that persistRecord saves.
                currentIndex = (int) extraData.get("index");
                blockView.hide();
                if (redPacketView != null) redPacketView.resume();
                // Stats are reported once playback has reached the drama's starting episode
                if (pendingSetup) {
                    needsRefresh = true;
                } else if (!needsRefresh) {
                    if (currentIndex == drama.current) {
                        needsRefresh = true;
                    }
                } else {
                    reportStats();
                }
            }

            @Override
            public void onDramaSwitch(@Nullable @Nullable2 Map<String, Object> extraData) {
                super.onDramaSwitch(extraData);
                // The outgoing drama's position is saved before its fields are cleared.
                persistRecord();
                dramaId = extraData == null ? -1 : (long) extraData.get("drama_id");
                // Only a positive id reloads; clearing drama forces loadDramaData to request it
                // again, and pendingSetup keeps the existing widget.
                if (dramaId > 0) {
                    pendingSetup = true;
                    drama = null;
                    dramaRecord = null;
                    initialIndex = 0;
                    needsRefresh = false;
                    loadDramaData(dramaId);
                }
            }
        });
    }

    /**
     * Brings back the lock view that the block listener's cancel hid.
     */
    private void onPlayClicked() {
        playButton.setVisibility(View.GONE);
        blockView.setVisibility(View.VISIBLE);
    }

    private void onDramaListClicked() {
        if (dramaWidget != null) {
            dramaListView.showWithEpisode(dramaWidget.getCurrentDramaIndex());
        }
    }

    /**
     * Receives the episode chosen in the selection list and moves the SDK player to it.
     */
    private void onDramaSwitched(int index) {
        dramaWidget.setCurrentDramaIndex(index);
    }

    @Override
    public boolean canGoBack() {
        return super.canGoBack();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saving on every pause keeps the last episode even if the process is later killed.
        persistRecord();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The SDK widget is released only if it was created.
        if (dramaWidget != null) dramaWidget.destroy();
    }

    @Override
    public void onSaveInstanceState(@NonNull @NonNull2 Bundle outState) {
        super.onSaveInstanceState(outState);
        // Drops the saved fragment state
        outState.putParcelable("android:support:fragments", null);
    }

    public void loadContent() {
        // An explicit start episode counts as continuing to watch; otherwise the event is a drama
        // choice.
        statsEvent = initialIndex > 0 ? "watchdramas_function" : "chosedramas_function";
        prepareDramaRecord();
        // prepareDramaRecord may have replaced drama.current with the saved history position, so
        // this must run after it.
        currentIndex = drama.current;
        initBlockView();

        // The widget, red packet and episode list are built only inside this callback, in
        // applyFreeVideoConfig.
        LoaderManager2.getInstance().getConfigLoader().fetchFunctionConfigData(obj -> {
            applyFreeVideoConfig(obj);
        });

        // The first report is sent here without waiting for the config callback.
        reportStats();
    }

    private void reportStats() {
        QfqStatistics.create(statsEvent)
                .params("dramasName1", drama.title)
                .params("dramasGather1", drama.current)
                .send();
    }

    private void initDramaList() {
        selectionText = findViewById(R.id.tv_drama_selection);
        dramaListView = findViewById(R.id.view_drama_list_selection);
        // Depends on blockView's unlock data, which setBlockInfo fills just before this call.
        dramaListView.setData(drama, blockView.getUnlockIndex(), blockView.getUnlockIndexList());
        dramaListView.setonChangeDramaSetListener(this::onDramaSwitched);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_drama_selection), this::onDramaListClicked);
    }

    private void initBlockView() {
        blockView = findViewById(R.id.ll_block);
        blockView.setOnBlockResultListener(new DramaBlockView.BlockResultListener() {
            @Override
            public void onResult(boolean flag, int start, int end) {
                // A successful unlock highlights the unlocked episodes start to end in the
                // selection list.
                if(flag){
                    dramaListView.selectRange(start, end);
                }
            }

            @Override
            public void cancel() {
                // Cancelling the unlock hides the overlay and shows the play button so the user
                // can reopen it.
                playButton.setVisibility(View.VISIBLE);
                blockView.hide();
            }
        });
    }

    private void applyFreeVideoConfig(JSONObject configObj) {
        // A null config or a missing "freevideoControl" object leaves all three defaults in place;
        // each key also falls back to its default on its own.
        JSONObject freeVideoControl = configObj == null ? null : configObj.optJSONObject("freevideoControl");
        int freeVideo = 5;
        int lockVideo = 2;
        int unlockAdType = 1;

        if (freeVideoControl != null) {
            freeVideo = freeVideoControl.optInt("freeVideo", freeVideo);
            lockVideo = freeVideoControl.optInt("lockVideo", lockVideo);
            unlockAdType = freeVideoControl.optInt("unlockvideo_adtype", unlockAdType);
        }

        setTextById(R.id.tv_info, String.format("看激励视频解锁%d集剧情\n请按照顺序解锁", lockVideo));
        // The unlock entries stored for this drama are passed sorted by DramaIndex, highest first.
        blockView.setBlockInfo(drama.id, freeVideo, lockVideo, unlockAdType,
                DaoManager.getInstance().getDaoSession().getRecordDao().queryBuilder()
                        .where(DramaEntryDao.Properties.DramaId.eq(drama.id))
                        .orderDesc(DramaEntryDao.Properties.DramaIndex)
                        .list());

        // If the SDK is not initialised, no widget, red packet or list is set up.
        if (DPSdk.isInitSuccess()) {
            // On a first load this creates the player, red packet and follow click; after a switch
            // only the episode list is rebuilt for the new drama.
            if (!pendingSetup) {
                initDramaWidget();
                initRedPacket();
                QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_follow), this::onFollowClicked);
            }
            pendingSetup = false;
            initDramaList();
        }
    }

    private void initRedPacket() {
        if (RedPacketManager.getInstance().isAvailable()) {
            redPacketView = findViewById(R.id.view_round_red_packet);
            redPacketView.attach(activityRef.get());
        }
    }

    private void prepareDramaRecord() {
        // Looks up this drama's existing history row by drama id.
        dramaRecord = DaoManager.getInstance().getDaoSession().getProfileDao().queryBuilder()
                .where(DramaHistoryDao.Properties.DramaId.eq(drama.id))
                .unique();

        // The saved row count resumes the last watched episode unless an explicit start episode
        // was given.
        if (dramaRecord != null && initialIndex <= 0) {
            drama.current = dramaRecord.getRowCount();
        }

        if (dramaRecord == null) {
            // A new record is built from the drama's fields but is written only when persistRecord
            // runs.
            dramaRecord = new Profile();
            dramaRecord.setUpdatedAt(drama.id);
            dramaRecord.setLevel(drama.status);
            dramaRecord.setRowCount(drama.current);
            dramaRecord.setColorIndex(drama.total);
            dramaRecord.setTitle(drama.title);
            dramaRecord.setSubtitle(drama.coverImage);
            dramaRecord.setDescription(drama.type);
            dramaRecord.setLabel(drama.desc);
        }

        refreshFollowButton();
    }

    private void onFollowClicked() {
        if (dramaRecord == null) {
            ToastUtils.showShort("剧情加载中,请稍候");
            return;
        }

        // Priority 1 means followed; each click toggles between 1 and 0.
        dramaRecord.setPriority(dramaRecord.getPriority() == 1 ? 0 : 1);

        QfqStatistics.create("navigation_function")
                .params("function_desc", dramaRecord.getPriority() == 1 ? "bingeWatching" : "cancelBingeWatching")
                .send();

        persistRecord();
        refreshFollowButton();

        // Toggles the flag that makes the follow list reload
        MMKV.defaultMMKV().encode("need_refresh_follow_list",
                MMKV.defaultMMKV().decodeInt("need_refresh_follow_list") != 1 ? 1 : 0);
    }

    /**
     * Requires a non-null dramaRecord; callers run it only after prepareDramaRecord or once a
     * record exists.
     */
    private void refreshFollowButton() {
        TextView tvFollow = findViewById(R.id.tv_follow);
        Drawable icon = ResourcesCompat.getDrawable(getResources(),
                dramaRecord.getPriority() == 1 ? R.mipmap.drama_detail_4_btn_follow : R.mipmap.drama_detail_4_btn_unfollow, null);
        // setCompoundDrawables uses the drawable's own bounds, so they are set from its minimum
        // size first.
        icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
        tvFollow.setCompoundDrawables(null, icon, null, null);
    }

    private void initDramaWidget() {
        scriptTipsTopMargin = ScreenUtils2.getStatusBarHeight(activityRef.get());
        // If the factory returns no widget, or a widget without a fragment, the screen shows an
        // error toast and closes.
        dramaWidget = DPSdk.factory().createDramaDetail(buildDramaParams());

        Fragment fragment = null;
        if (dramaWidget != null) {
            fragment = dramaWidget.getFragment();
        }

        if (fragment != null) {
            FragmentHelper.addFragment(getSupportFragmentManager(), R.id.fl_container, fragment);
        } else {
            ToastUtils.showShort("打开短剧详情异常");
            finish();
        }
    }

    private void persistRecord() {
        if (dramaRecord != null) {
            // insertOrReplace both inserts the first record and updates it later, always with the
            // current episode and time.
            dramaRecord.setRowCount(currentIndex);
            dramaRecord.setLastSeen(new Date().getTime());
            DaoManager.getInstance().getDaoSession().getProfileDao().insertOrReplace(dramaRecord);
        }
    }

    private void loadDramaData(long id) {
        // A drama object supplied in the intent skips the network request; otherwise an id of 0
        // cannot be requested and the screen closes.
        if (drama == null) {
            if (id != 0) {
                DPSdk.factory().requestDrama(CollectionUtils.newArrayList(id), new IDPWidgetFactory.DramaCallback() {
                    @Override
                    public void onSuccess(List<? extends DPDrama> dramaList, Map<String, Object> extraMap) {
                        dataLoaded = true;
                        // An empty or null result list counts as failure.
                        drama = (dramaList != null && dramaList.size() > 0) ? dramaList.get(0) : null;
                        if (drama == null) {
                            showErrorAndExit();
                        } else {
                            if (initialIndex > 0) {
                                drama.current = initialIndex;
                            }
                            loadContent();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        // Errors arriving after a successful load are ignored.
                        if (!dataLoaded) {
                            showErrorAndExit();
                        }
                    }
                });
            } else {
                showErrorAndExit();
            }
        } else {
            if (initialIndex > 0) drama.current = initialIndex;
            loadContent();
        }
    }

    private void showErrorAndExit() {
        ToastUtils.showShort("打开短剧详情异常");
        finish();
    }

}

/*
 * Binds a vertically paged list of show videos and runs the flow that turns the current video into
 * a ringtone. The constructor's itemType picks one layout and one bind method for every row;
 * playVideoAt, pauseVideoAt and related methods drive the player of whichever page the layout
 * manager reports. A set-ring tap goes through triggerSetRing and onSetRingClick, then through ad
 * and permission steps, and ends in downloadAndSetRingtone, which fetches or reuses the video and
 * extracts its audio in the background. The fields downloadState, downloadPending and storageReady
 * are shared across these asynchronous callbacks, and onDownloadReady finishes the flow only when
 * all three agree. The adapter registers itself with EventBus on construction and unregisters on
 * detach, receiving permission and storage events on the main thread.
 */
package callshow.feature.ui.page.guide;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import ads.core.AdUtils;
import ads.core.RedPacketManager;
import ad.feed.nativebind.AdCallbacks;
import ad.feed.nativebind.AdEventListener;
import ad.feed.nativebind.AdLoadListener;
import app.ads6.AdHelper;
import annotation.ItemViewType;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import dialer.cache.LocalDialerCache;
import app.core.data.bean.ShowRecord;
import app.core.data.bean.ShowResponse;
import app.core.data.bean.UserRingModel;
import zalbelio.khlwlkb1.vnkporr3.tlbfsdrb5.vnkporr3.resultpopup.StoragePermissionPopup;
import zalbelio.khlwlkb1.vnkporr3.tlbfsdrb5.vnkporr3.resultpopup.WithdrawResultPopup;
import app.library.core.dialer.DefaultDialerHelper;
import dialer.app.ui.permission.PermissionActivity;
import app.library.core.widget.RingSettingPopup;
import app.library.core.widget.SettingPopup;
import app.library.core.widget.VideoPlayerView;
import zalbelio.khlwlkb1.vnkporr3.jfetmmito4.pager.PagerLayoutManager;
import config.ConfigFetcher;
import repository.UserRingRepository;
import repository.ShowManager;
import app.util2.AdCache;
import app.helper.AnalyticsReporter;
import app.helper.RingtoneDownloader;
import app.helper.RingtoneSetter;
import app.helper.ToastUtils2;
import com.bumptech.glide.Glide;
import app.misc.ActionPair;
import app.misc.FlagListener;
import app.misc.StringListener;
import video.merge.AudioTrackMerger;
import app.model.Event;
import app.model.TypedItem;
import app.permission.PermissionHelper;
import show.cache.ShowRepository;
import app.ads7.SdkInitializer;
import app.services.ServiceHub;
import app.util.ChannelUtils;
import app.util.NumberUtils;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ShowDetailAdapter extends RecyclerView.Adapter {

    /**
     * The adapter does not hold the fragment strongly; every context, activity and
     * fragment-manager lookup goes through get() on this reference.
     */
    private WeakReference<Fragment> fragmentRef;
    /**
     * This is the same list object the caller passed in, so appendShows adds to the caller's list
     * as well.
     */
    private List<ShowResponse.Show> shows;
    /**
     * One mute flag for the whole adapter. A tap on any page's sound button flips it, but the
     * volume is applied only to that page's current player.
     */
    private boolean soundMuted = false;
    private RecyclerView recyclerView;
    private PagerLayoutManager layoutManager;
    private boolean permissionChecked = true;
    public boolean showMediaRationale;
    public boolean rationaleShown;
    /**
     * Values written to downloadState in this class are 0 (idle), 1 (download started), 2
     * (download ended with code "denied"), -1 (audio extraction succeeded) and -2 (download or
     * extraction failed). onDownloadReady treats any negative value, or 2, as finished.
     */
    private final int stateNone = 0;
    private final int stateReward = 1;
    private final int stateFullscreen = 2;
    private final int stateUnset = -1;
    private final int stateFailed = -2;

    private int downloadState = stateNone;
    private final int stateStorage = 3;

    /**
     * Loading popup, created lazily by getPlayerHelper. Its open and close callbacks both set
     * storageReady and call onDownloadReady.
     */
    private SettingPopup popupHelper;
    private RingSettingPopup playerHelper;

    /**
     * downloadPending is raised when a set-ring flow starts, in onSetRingClick or after the
     * set-dialer ad responds. storageReady is raised by the popup callbacks and by passed
     * permission checks. onDownloadReady clears both once it finishes. wechatPending is passed to
     * RingtoneSetter as its media flag.
     */
    private boolean downloadPending;
    private boolean storageReady;
    private boolean wechatPending;

    private FlagListener listener;
    /**
     * Created once on first use by showAdTips and reused afterwards, so its listener is set only
     * once.
     */
    private DialerTipsDialog adTipsDialog;
    /**
     * Selects the layout in onCreateViewHolder and the bind method in onBindViewHolder for every
     * row. It also decides the flag passed to the result popups and RingtoneSetter. The default is
     * 1.
     */
    private int itemType = 1;
    /**
     * Set by buildVideoPaths, or by the show's own path for local data. Read by saveLocalRecords,
     * by the background audio extraction and by onDownloadReady.
     */
    private String videoLocalPath;
    private String audioLocalPath;
    private Toast toast;
    private List<String> phoneNumbers;
    private String errorMessage;

    /**
     * Registers with the default EventBus at once. The only unregister is in
     * onDetachedFromRecyclerView, so the registration lasts until the adapter is detached from its
     * RecyclerView.
     */
    public ShowDetailAdapter(final Fragment fragment, List<ShowResponse.Show> shows, RecyclerView recyclerView, PagerLayoutManager layoutManager) {
        this.fragmentRef = new WeakReference<>(fragment);
        this.shows = shows;
        this.recyclerView = recyclerView;
        this.layoutManager = layoutManager;
        EventBus.getDefault().register(this);
    }

    /**
     * Delegates first, so EventBus registration has already happened before itemType replaces the
     * default of 1.
     */
    public ShowDetailAdapter(final Fragment fragment, List<ShowResponse.Show> shows, RecyclerView recyclerView, PagerLayoutManager layoutManager, int itemType) {
        this(fragment, shows, recyclerView, layoutManager);
        this.itemType = itemType;
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item keeps no id of its own when the list changes.
        return position;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as zero pages rather than failing.
        return shows != null ? shows.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The branch follows itemType, not the position's view type, so every page is bound the
        // same way. Values outside 1 to 9 leave the holder unbound.
        ShowResponse.Show show = shows.get(position);
        switch (itemType) {
            case 1:
                bindShowDetail(holder, show);
                break;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 8:
            case 9:
                bindVerifyDetail(holder, show);
                break;
            case 7:
                bindVerifyDetail2(holder, show);
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored. Types 2 to 6 inflate item_video_detail, 7 inflates
        // item_show_detail_verify_4, and 8 or 9 inflate item_show_detail_verify_5. Types 8 and 9
        // still use VerifyShowDetailViewHolder, so that layout must provide the same view ids.
        RecyclerView.ViewHolder viewHolder = null;
        switch (itemType) {
            case 1:
                View view1 = LayoutInflater.from(fragmentRef.get().getContext()).inflate(R.layout.item_show_detail, parent, false);
                viewHolder = new ShowDetailViewHolder(view1);
                break;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                View video_detail = LayoutInflater.from(fragmentRef.get().getContext()).inflate(R.layout.item_video_detail, parent, false);
                viewHolder = new VerifyShowDetailViewHolder(video_detail);
                break;
            case 7:
                View verify4 = LayoutInflater.from(fragmentRef.get().getContext()).inflate(R.layout.item_show_detail_verify_4, parent, false);
                viewHolder = new VerifyShowDetailViewHolder2(verify4);
                break;
            case 8:
            case 9:
                View verify5 = LayoutInflater.from(fragmentRef.get().getContext()).inflate(R.layout.item_show_detail_verify_5, parent, false);
                viewHolder = new VerifyShowDetailViewHolder(verify5);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Balances the registration made in the constructor, so that events stop reaching a
        // detached adapter.
        EventBus.getDefault().unregister(this);
    }

    private void bindShowDetail(RecyclerView.ViewHolder holder, ShowResponse.Show show) {
        // A holder of another class or a null show is skipped silently.
        if (!(holder instanceof ShowDetailViewHolder) || show == null) return;
        final ShowDetailViewHolder detailViewHolder = (ShowDetailViewHolder) holder;
        detailViewHolder.nickNameView.setText("@" + show.getNickname());
        detailViewHolder.titleView.setText(show.getTitle());
        if (!StringUtils.isEmpty(show.getDetailcover())) {
            Glide.with(fragmentRef.get().getContext())
                    .load(show.getDetailcover())
                    .into(detailViewHolder.coverView);
        }
        if (show.getStar() != null) {
            // The count is shown in units of ten thousand with two decimals and a "w" suffix. For
            // example, 12345 gives 12345 / 10000 = 1.2345, shown as "  1.23w".
            detailViewHolder.likeCountView.setText("  " + String.format("%.2f", show.getStar().getCount() / (1.0) / (10 * 1000)) + "w");
            // The heart animation jumps to a fixed frame, 47 when liked and 0 otherwise, so the
            // state appears without playing the animation on bind.
            int like = show.getStar().isIslike() ? 47 : 0;
            detailViewHolder.heartView.setFrame(like);
        }
        //是否显示电话显隐藏电话设置入口
        detailViewHolder.setRingButton.setVisibility(LocalDialerCache.useOverride ? View.VISIBLE : View.GONE);
        detailViewHolder.wechatBellLayout.setVisibility(LocalDialerCache.useOverride ? View.VISIBLE : View.GONE);
        //点赞
        QfqFunctionUtil.setClickEvent(detailViewHolder.likeCountView, () -> {
            onLikeClicked(detailViewHolder, show);
        });
        QfqFunctionUtil.setClickEvent(detailViewHolder.heartView, () -> {
            onDetailLikeClick(detailViewHolder, show);
        });
        //声音设置
        QfqFunctionUtil.setClickEvent(detailViewHolder.soundButton, () -> {
            toggleSound(detailViewHolder);
        });
        //设置手机铃声
        QfqFunctionUtil.setClickEvent(detailViewHolder.setRingButton, () -> {
            onSetRingButtonClick();
        });
        //设置微信铃音
        QfqFunctionUtil.setClickEvent(detailViewHolder.wechatBellLayout, () -> {
            onVideoSetClicked();
        });
    }

    //电话显隐藏
    private void onSetRingButtonClick() {
        triggerSetRing();
    }

    /**
     * When the service from ServiceHub exists and is enabled, and the config enables this ad with
     * a non-empty ad type, an ad step comes first. With video ads on, the tips dialog opens with
     * type 2; otherwise showWechatAd runs. Both paths open the guide activity only after the ad
     * responds. In every other case the guide activity opens directly.
     */
    private void onVideoSetClicked() {
        if (ServiceHub.getWechatService() != null && ServiceHub.getWechatService().isEnabled()) {
            if (ConfigFetcher.getInstance().isWechatAdEnabled() && !StringUtils.isEmpty(ConfigFetcher.getInstance().getAdType())) {
                if (ConfigFetcher.getInstance().isVideoAdEnabled()) {
                    showAdTips(2);
                } else {
                    showWechatAd();
                }
                return;
            }
        }
        logTrace();
        openMainActivity();
    }

    private void onDetailLikeClick(ShowDetailViewHolder detailViewHolder, ShowResponse.Show show) {
        // 切换点赞状态
        toggleLike(detailViewHolder, show);
    }

    private void onLikeClicked(ShowDetailViewHolder detailViewHolder, ShowResponse.Show show) {
        // 切换点赞状态
        toggleLike(detailViewHolder, show);
    }

    /**
     * Flips the like flag and moves the count by one in the same direction. It then plays the
     * heart animation or resets it to frame 0 and re-formats the count. Finally it persists the
     * toggle through ShowRepository and posts REFRESH_INDEX_DATA with the show and this holder's
     * position so subscribers elsewhere can update. A show without star data returns before
     * anything changes or is persisted.
     */
    private void toggleLike(ShowDetailViewHolder detailViewHolder, ShowResponse.Show show) {
        if (show.getStar() == null) return;
        //更新点赞数
        show.getStar().setIslike(!show.getStar().isIslike());
        if (show.getStar().isIslike()) {
            detailViewHolder.heartView.playAnimation();
            show.getStar().setCount(show.getStar().getCount() + 1);
        } else {
            detailViewHolder.heartView.cancelAnimation();
            detailViewHolder.heartView.setFrame(0);
            show.getStar().setCount(show.getStar().getCount() - 1);
        }
        detailViewHolder.likeCountView.setText("  " + String.format("%.2f", show.getStar().getCount() / (1.0) / (10 * 1000)) + "w");
        //更新点赞状态
        ShowRepository.getSharedInstance().toggleLike(show.getId(), show.isLocalData());

        ShowRecord record = new ShowRecord();
        record.setShow(show);
        record.setPosition(detailViewHolder.getPosition());
        EventBus.getDefault().post(new Event("REFRESH_INDEX_DATA", record));
    }

    /**
     * View lookups for the itemType 1 layout. wechatBellLayout is private, but the enclosing
     * adapter can still reach it.
     */
    public class ShowDetailViewHolder extends RecyclerView.ViewHolder {
        public VideoPlayerView videoView;
        public ImageView coverView;
        private LinearLayout wechatBellLayout;
        public ImageButton soundButton;
        public TextView nickNameView;
        public TextView titleView;
        public TextView likeCountView;
        public LottieAnimationView heartView;
        public LottieAnimationView setRingButton;

        public ShowDetailViewHolder(View itemView) {
            super(itemView);
            videoView = itemView.findViewById(R.id.video_view);
            coverView = itemView.findViewById(R.id.iv_video_cover);
            soundButton = itemView.findViewById(R.id.soundIb);
            nickNameView = itemView.findViewById(R.id.tv_nick_name);
            titleView = itemView.findViewById(R.id.tv_title);
            likeCountView = itemView.findViewById(R.id.tv_like_count);
            setRingButton = itemView.findViewById(R.id.setPRingBtn);
            heartView = itemView.findViewById(R.id.anim_heart);
            wechatBellLayout = itemView.findViewById(R.id.ll_wechat_bell);
        }
    }

    /**
     * The last visible position is taken as the current show. The checks run in order: a missing
     * or empty video path shows a toast; a local show whose file does not exist shows a toast; a
     * video with no audio track shows a toast. Only then is onSetRingClick passed to
     * QfqFunctionUtil.throttle under a fixed key with an 800 ms window. For remote shows, the path
     * tested for audio is the stored video address itself.
     */
    public void triggerSetRing() {
        logTrace();
        ShowResponse.Show show = shows.get(layoutManager.findLastVisibleItemPosition());
        if (show == null || QfqStringUtil.isStringEmpty(show.getVideo())) {
            ToastUtils2.showToast(fragmentRef.get().getContext(), "视频路径不存在!");
            logTrace();
            return;
        }
        logTrace();
        if (show.isLocalData()) {
            logTrace();
            if (!FileUtils.isFileExists(show.getVideo())) {
                ToastUtils2.showToast(fragmentRef.get().getContext(), "本地文件路径不存在!");
                return;
            }
        }
        logTrace();
        //是否有音源
        if (!hasAudioFile(show.getVideo())) {
            ToastUtils.showShort("该视频文件不存在音频,请检查视频源");
            return;
        }
        QfqFunctionUtil.throttle("callOnSetRingBtnClicked", () -> {
            this.onSetRingClick(show);
        }, 800);
        logTrace();
    }

    /**
     * An empty path returns false without calling AudioTrackMerger.
     */
    private static boolean hasAudioFile(String videoPath) {
        if (StringUtils.isEmpty(videoPath)) {
            return false;
        }
        return AudioTrackMerger.hasAudioTrack(videoPath);
    }

    //静音切换
    private void toggleSound(ShowDetailViewHolder holder) {
        // The drawable is swapped even when the player is null; only the volume change depends on
        // the player. Volume is 0 or 1 on both channels.
        soundMuted = !soundMuted;
        holder.soundButton.setImageDrawable(ResourcesCompat.getDrawable(fragmentRef.get().getContext().getResources(), soundMuted ? R.drawable.show_detail_nosound : R.drawable.show_detail_sound, null));
        float volume = soundMuted ? 0f : 1f;
        if (holder.videoView.getMediaPlayer() != null) {
            holder.videoView.getMediaPlayer().setVolume(volume, volume);
        }
    }

    /**
     * Binds the layouts of itemType 2 to 6, 8 and 9: it loads the cover, styles the set-dialer
     * button and wires tap-to-pause on the whole page.
     */
    private void bindVerifyDetail(RecyclerView.ViewHolder holder, ShowResponse.Show show) {
        if (!(holder instanceof VerifyShowDetailViewHolder) || show == null) return;
        logTrace();
        final VerifyShowDetailViewHolder detailViewHolder = (VerifyShowDetailViewHolder) holder;
        if (!StringUtils.isEmpty(show.getDetailcover())) {
            Glide.with(fragmentRef.get().getContext())
                    .load(show.getDetailcover())
                    .into(detailViewHolder.coverView);
        }
        //新验证页面
        boolean isVerifyDetail4 = itemType == 2;
        boolean isVerifyDetail5 = itemType == 3;
        boolean isVerifyDetail20 = itemType == 4;
        boolean isVerifyDetail22 = itemType == 5;
        boolean isVerifyDetail23 = itemType == 6;
        if (isVerifyDetail4 || isVerifyDetail5 || isVerifyDetail20) {
            //功能设置
            detailViewHolder.setDialerView.setBackground(fragmentRef.get().getContext().getDrawable(R.drawable.radius_8dp_setting_dialer));
        } else if (isVerifyDetail22 || isVerifyDetail23) {
            //增加颜色
            detailViewHolder.setDialerView.setBackground(fragmentRef.get().getContext().getDrawable(R.drawable.radius_10dp_ff802e_to_ff26ce_bg));
        }
        //是否显示电话显隐藏电话设置入口
        detailViewHolder.setDialerView.setVisibility(LocalDialerCache.useOverride ? View.VISIBLE : View.GONE);
        // The play icon starts hidden because the page is expected to be playing. It appears only
        // after a tap pauses the video.
        detailViewHolder.playIcon.setVisibility(View.INVISIBLE);
        logTrace();
        QfqFunctionUtil.setClickEvent(detailViewHolder.setDialerView, () -> {
            onVerifyButtonClick();
        });
        // A tap anywhere on the page toggles playback, and the play icon mirrors the new state.
        QfqFunctionUtil.setClickEvent(detailViewHolder.itemView, () -> {
            if (detailViewHolder.videoView.isPlaying()) {
                logTrace();
                detailViewHolder.videoView.pause();
                detailViewHolder.playIcon.setVisibility(View.VISIBLE);
            } else {
                detailViewHolder.videoView.play();
                detailViewHolder.playIcon.setVisibility(View.INVISIBLE);
            }
            logTrace();
        });
        logTrace();
    }

    /**
     * Exists only to route the set-dialer tap into triggerSetRing.
     */
    private void onVerifyButtonClick() {
        triggerSetRing();
        logTrace();
    }

    public class VerifyShowDetailViewHolder extends RecyclerView.ViewHolder {
        private ImageView coverView;
        private VideoPlayerView videoView;
        private TextView setDialerView;
        private ImageView playIcon;

        public VerifyShowDetailViewHolder(@NonNull View itemView) {
            super(itemView);
            videoView = itemView.findViewById(R.id.video_view);
            coverView = itemView.findViewById(R.id.iv_video_cover);
            playIcon = itemView.findViewById(R.id.iv_play_icon);
            setDialerView = itemView.findViewById(R.id.tv_set_dialer);
        }
    }

    /**
     * View lookups for the itemType 7 layout, which adds title, nickname and a star-style like
     * control to the verify layout.
     */
    public class VerifyShowDetailViewHolder2 extends RecyclerView.ViewHolder {
        private VideoPlayerView videoView;
        private ImageView coverView;
        private TextView titleView;
        private TextView nickNameView;
        private ImageView playIcon;
        private TextView setDialerView;
        private ImageView likeStatusIcon;
        private TextView likeCountView;

        public VerifyShowDetailViewHolder2(@NonNull View itemView) {
            super(itemView);
            videoView = itemView.findViewById(R.id.video_view);
            coverView = itemView.findViewById(R.id.iv_video_cover);
            playIcon = itemView.findViewById(R.id.iv_play_icon);
            setDialerView = itemView.findViewById(R.id.tv_set_dialer);
            titleView = itemView.findViewById(R.id.tv_title);
            nickNameView = itemView.findViewById(R.id.tv_nick_name);
            likeStatusIcon = itemView.findViewById(R.id.iv_like_status);
            likeCountView = itemView.findViewById(R.id.tv_like_count);
        }
    }

    /**
     * Same play and pause behaviour as bindVerifyDetail, plus a star icon for likes. Unlike
     * toggleLike, the star handler posts no refresh event. It also calls ShowRepository even when
     * the show has no star data, because that call sits outside the null check.
     */
    private void bindVerifyDetail2(RecyclerView.ViewHolder holder, ShowResponse.Show show) {
        if (!(holder instanceof VerifyShowDetailViewHolder2) || show == null) return;
        final VerifyShowDetailViewHolder2 detailViewHolder = (VerifyShowDetailViewHolder2) holder;
        detailViewHolder.titleView.setText(show.getTitle());
        detailViewHolder.nickNameView.setText("@" + show.getNickname());
        detailViewHolder.playIcon.setVisibility(View.INVISIBLE);
        if (show.getStar() != null) {
            // The count format matches bindShowDetail's units of ten thousand, but without the two
            // leading spaces.
            detailViewHolder.likeCountView.setText(String.format("%.2f", show.getStar().getCount() / (1.0) / (10 * 1000)) + "w");
            detailViewHolder.likeStatusIcon.setImageResource(show.getStar().isIslike() ? R.drawable.dialer_show_like_star_icon : R.drawable.dialer_show_unlike_star_icon);
        }
        //点赞和取消点赞
        QfqFunctionUtil.setClickEvent(detailViewHolder.likeStatusIcon, () -> {
            if (show.getStar() != null) {
                show.getStar().setIslike(!show.getStar().isIslike());
                logTrace();
                if (show.getStar().isIslike()) {
                    detailViewHolder.likeStatusIcon.setImageResource(R.drawable.dialer_show_like_star_icon);
                    show.getStar().setCount(show.getStar().getCount() + 1);
                } else {
                    detailViewHolder.likeStatusIcon.setImageResource(R.drawable.dialer_show_unlike_star_icon);
                    show.getStar().setCount(show.getStar().getCount() - 1);
                }
                detailViewHolder.likeCountView.setText(String.format("%.2f", show.getStar().getCount() / (1.0) / (10 * 1000)) + "w");
            }
            //更新点赞状态
            ShowRepository.getSharedInstance().toggleLike(show.getId(), show.isLocalData());
        });
        //设置铃声
        QfqFunctionUtil.setClickEvent(detailViewHolder.setDialerView, () -> {
            onVerifyLikeClick();
        });
        //播放和暂定
        QfqFunctionUtil.setClickEvent(detailViewHolder.itemView, () -> {
            if (detailViewHolder.videoView.isPlaying()) {
                logTrace();
                detailViewHolder.videoView.pause();
                detailViewHolder.playIcon.setVisibility(View.VISIBLE);
            } else {
                detailViewHolder.videoView.play();
                detailViewHolder.playIcon.setVisibility(View.INVISIBLE);
            }
            logTrace();
        });
    }

    private void onVerifyLikeClick() {
        triggerSetRing();
        logTrace();
    }

    // 负数位置表示取当前页
    private RecyclerView.ViewHolder getViewHolderAt(int position) {
        logTrace();
        if (position < 0) {
            position = layoutManager.getCurrentPosition();
        }
        logTrace();
        if (position >= 0) {
            return recyclerView.findViewHolderForLayoutPosition(position);
        }
        logTrace();
        return null;
    }

    /**
     * Releases the player instead of pausing it and shows the cover again, so the page shows its
     * still image until playVideoAt starts a new player. A null holder ends in the catch block and
     * only prints its stack trace.
     */
    public void pauseVideoAt(int position) {
        try {
            RecyclerView.ViewHolder viewHolder = getViewHolderAt(position);
            VideoPlayerView playerView = viewHolder.itemView.findViewById(R.id.video_view);
            if (playerView != null) {
                playerView.releasePlayer();
            }
            ImageView coverView = viewHolder.itemView.findViewById(R.id.iv_video_cover);
            if (coverView != null) {
                coverView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pauses without releasing, so the same player can resume with play() as stopPlayIconAtLast
     * does.
     */
    public void pauseCurrentVideo() {
        try {
            RecyclerView.ViewHolder viewHolder = getViewHolderAt(-1);
            VideoPlayerView playerView = viewHolder.itemView.findViewById(R.id.video_view);
            logTrace();
            if (playerView != null) {
                playerView.pause();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        logTrace();
    }

    /**
     * Marks the show playable before any check, so an earlier playback error is cleared on each
     * attempt. It returns early when the page has no holder, when the video is already playing or
     * when the path is empty. When the host activity is finishing or destroyed, it releases the
     * player instead of playing.
     */
    public void playVideoAt(int position) {
        Activity activity = null;
        if (recyclerView.getContext() instanceof Activity) {
            activity = (Activity) recyclerView.getContext();
        }
        ShowResponse.Show show = shows.get(position);
        if (show != null) {
            show.setCanPlay(true);
        }
        RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForLayoutPosition(position);
        if (viewHolder == null) return;
        View view = viewHolder.itemView.findViewById(R.id.video_view);
        if (view instanceof VideoPlayerView) {
            VideoPlayerView playerView = (VideoPlayerView) view;
            logTrace();
            //Activity 销毁时不播放视频
            if (activity != null && (activity.isDestroyed() || activity.isFinishing())) {
                playerView.releasePlayer();
                return;
            }
            logTrace();
            if (viewHolder == null || playerView.isPlaying()) return;
            if (QfqStringUtil.isStringEmpty(show.getVideo())) {
                return;
            }
            // Listeners are attached to the player obtained after setVideoPath. The cover is
            // hidden only on the first rendered frame, which avoids a blank flash while loading.
            playerView.setVideoPath(show.getVideo());
            playerView.getMediaPlayer().setOnInfoListener((mp, what, extra) -> {
                if (what == IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    View liv = viewHolder.itemView.findViewById(R.id.iv_video_cover);
                    if (liv != null) {
                        liv.setVisibility(View.INVISIBLE);
                    }
                }
                return false;
            });
            playerView.setOnVideoProgressUpdateListener((currentPosition, duration) -> {
            });
            if (playerView.getMediaPlayer() != null) {
                logTrace();
                // Returning true marks the error as handled. Setting canPlay to false later makes
                // onSetRingClick refuse this show until playVideoAt resets the flag.
                playerView.getMediaPlayer().setOnErrorListener(new IMediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(IMediaPlayer iMediaPlayer, int i, int i1) {
                        ToastUtils.showShort("无法播放该视频，请检查视频格式是否正确");
                        if (show != null) {
                            show.setCanPlay(false);
                        }
                        return true;
                    }
                });
            }
            logTrace();
            // Looping is set before playback starts, so the page repeats until it is paused or
            // released.
            playerView.reportShow(show);
            playerView.setLooping(true);
            playerView.startPlayback();
        }
    }


    /**
     * Despite its name, it resumes playback of the current page and hides its play icon. It
     * returns quietly when no holder is found.
     */
    public void stopPlayIconAtLast() {
        try {
            RecyclerView.ViewHolder viewHolder = getViewHolderAt(-1);
            logTrace();
            if (viewHolder == null) return;
            VideoPlayerView playerView = viewHolder.itemView.findViewById(R.id.video_view);
            if (playerView != null) {
                playerView.play();
            }
            View liv = viewHolder.itemView.findViewById(R.id.iv_play_icon);
            logTrace();
            if (liv != null) {
                liv.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        logTrace();
    }

    /**
     * Used as the close action of the ringtone dialog in onDownloadReady.
     */
    private void onToastAction() {
        finishAndShowRingtone();
    }

    /**
     * Fetches config asynchronously, and only when SdkInitializer reports it is initialized;
     * otherwise nothing happens.
     */
    private void checkPermissionBack() {
        if (SdkInitializer.getInstance().isInitialized()) {
            logTrace();
            ConfigFetcher.getInstance().fetchConfig(this::handlePermissionBackConfig);
        }
        logTrace();
    }

    /**
     * Reads ad_Config.PermissionBack. When onoff is true, an adType of "reward" loads a reward
     * video and "fullscreen" loads a full-screen video. A missing level, a false switch or any
     * other type loads nothing.
     */
    private void handlePermissionBackConfig(JSONObject configValue) {
        if (configValue != null) {
            logTrace();
            JSONObject adConfig = configValue.optJSONObject("ad_Config");
            if (adConfig != null) {
                JSONObject permissionBack = adConfig.optJSONObject("PermissionBack");
                if (permissionBack != null) {
                    logTrace();
                    boolean onoff = permissionBack.optBoolean("onoff");
                    if (onoff) {
                        String adType = permissionBack.optString("adType");
                        if (!StringUtils.isEmpty(adType)) {
                            if (adType.equals("reward")) {
                                logTrace();
                                AdHelper.loadRewardVideoByCode(fragmentRef.get().getActivity(), "dialer_permissionback_reward", null);
                            } else if (adType.equals("fullscreen")) {
                                AdHelper.loadFullScreenVideoByCode(fragmentRef.get().getActivity(), "dialer_permissback_newinteraction", null);
                            }
                        }
                    }
                }
            }
        }
        logTrace();
    }

    public void setListener(FlagListener listener) {
        this.listener = listener;
    }

    /**
     * Adds to the shared list and refreshes every page. notifyDataSetChanged is used instead of a
     * range insert.
     */
    public void appendShows(List<ShowResponse.Show> shows) {
        this.shows.addAll(shows);
        notifyDataSetChanged();
    }

    /**
     * Type 0 with runtime permissions still missing shows the fail dialog and schedules
     * checkPermissionBack through a 2000 ms throttle. Type 4 without the write-settings grant only
     * shows the fail dialog. Every other case, including type 0 with all permissions granted,
     * either requests write-settings access or, if that is already granted, marks storageReady and
     * starts the download.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPermissionEvent(TypedItem event) {
        Context context = fragmentRef.get().getContext();
        if (event.getType() == 0 && !PermissionHelper.getInstance().isAllPermissionsGranted(context)) {
            showFailDialog();
            QfqFunctionUtil.throttle("dialer_permissback_newinteraction", () -> {
                checkPermissionBack();
            }, 2000);
            logTrace();
            return;
        }
        if (event.getType() == 4 && !PermissionHelper.getInstance().canWriteSettings(fragmentRef.get().getContext())) {
            showFailDialog();
            return;
        }
        if (!PermissionHelper.getInstance().canWriteSettings(fragmentRef.get().getContext())) {
            PermissionHelper.getInstance().requestWriteSettingsForFragment(fragmentRef.get());
        } else {
            storageReady = true;
            downloadAndSetRingtone();
        }
    }

    /**
     * Reacts only to events named REQUEST_STORAGE_PERMISSION. From API 33 it checks both media
     * read permissions, and below that the STORAGE group. It continues only if they are already
     * granted and does not request them here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStorageEvent(Event event) {
        if (event != null && !StringUtils.isEmpty(event.name)) {
            if (event.name.equals("REQUEST_STORAGE_PERMISSION")) {
                boolean isOverZ = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
                if (isOverZ) {
                    if (PermissionUtils.isGranted("android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO")) {
                        requestRingtonePermission();
                    }
                } else {
                    if (PermissionUtils.isGranted("STORAGE")) {
                        requestRingtonePermission();
                    }
                }
            }
        }
    }

    /**
     * The all-files-access path is taken only when PermissionHelper's device check passes and the
     * SDK is at least R. Otherwise, normal permission checks lead straight to the download.
     */
    public void requestRingtonePermission() {
        boolean isHuaweiAboveP = PermissionHelper.getInstance().isHuaweiAboveP();
        if (!isHuaweiAboveP || Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            if (!checkVideoAndAdPermissions()) return;
            downloadAndSetRingtone();
        } else {
            requestAllFilesAccess();
        }
    }

    /**
     * Without external-storage-manager access, a popup offers the system settings screen and the
     * flow stops there. onStorageManagerReturn re-checks the same grant afterwards.
     */
    @RequiresApi(api = Build.VERSION_CODES.R)
    private void requestAllFilesAccess() {
        if (!Environment.isExternalStorageManager()) {
            logTrace();
            StoragePermissionPopup popup = new StoragePermissionPopup(
                    fragmentRef.get().getContext(),
                    "前往开启所有文件管理权限",
                    this::openAllFilesSettings
            );

            logTrace();
            popup.showPopupWindow();
        } else {
            if (!checkVideoAndAdPermissions()) return;
            logTrace();
            downloadAndSetRingtone();
        }
    }

    /**
     * Opens the all-files-access settings screen for a result with request code 4000.
     */
    private void openAllFilesSettings() {
        Intent intent = new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
        fragmentRef.get().startActivityForResult(intent, 4000);
    }

    /**
     * Checks runtime permissions first and opens PermissionActivity if any is missing, then checks
     * the write-settings grant and requests it if missing. storageReady is set only when both
     * pass. A false result stops the caller's flow at that point.
     */
    private boolean checkVideoAndAdPermissions() {
        Context context = fragmentRef.get().getContext();
        if (!PermissionHelper.getInstance().isAllPermissionsGranted(context)) {
            PermissionActivity.start(context);
            logTrace();
            return false;
        }
        if (!PermissionHelper.getInstance().canWriteSettings(context)) {
            logTrace();
            PermissionHelper.getInstance().requestWriteSettingsForFragment(fragmentRef.get());
            return false;
        }

        storageReady = true;
        logTrace();
        return true;
    }

    /**
     * Without external-storage-manager access, the fail dialog is shown. Otherwise the same checks
     * as the normal path decide whether the download starts.
     */
    @RequiresApi(api = Build.VERSION_CODES.R)
    public void onStorageManagerReturn() {
        if (!Environment.isExternalStorageManager()) {
            logTrace();
            showFailDialog();
            return;
        }
        if (checkVideoAndAdPermissions()) {
            downloadAndSetRingtone();
        }
    }

    // 权限设置走的分支
    public void downloadAndSetRingtone() {
        ShowResponse.Show show = shows.get(layoutManager.findLastVisibleItemPosition());
        if (show != null) {
            // 显示Loading状态
            getPlayerHelper().showWithMessage("");
            // 创建视频文件路径
            String baseName = show.getTitle() + "-" + show.getId();
            buildVideoPaths(baseName);
            //is local data,local device
            if (show.isLocalData()) {
                videoLocalPath = show.getVideo();
                saveLocalRecords();
            } else {
                downloadVideo(show.getVideo());
            }
            // 上报设置事件
            AnalyticsReporter.reportDialerSetShow("" + show.getId(), show.getTitle(),
                    "", DefaultDialerHelper.isDefaultDialer(fragmentRef.get().getContext()));
        } else {
            ToastUtils.showShort("资源不存在");
        }
    }


    /**
     * With no phone numbers, one record without a number is saved through ShowManager. Otherwise
     * one record per number goes into UserRingRepository. Both branches then start audio
     * extraction, which moves downloadState to its final value.
     */
    private void saveLocalRecords() {
        if (phoneNumbers == null || phoneNumbers.size() == 0) {
            UserRingModel record = new UserRingModel();
            logTrace();
            record.setVideoLocalPath(videoLocalPath);
            record.setAudioLocalPath(audioLocalPath);
            //没有电话号码
            ShowManager.getInstance().save(record);
        } else {
            for (String number : phoneNumbers) {
                logTrace();
                UserRingModel record = new UserRingModel();
                record.setVideoLocalPath(videoLocalPath);
                record.setAudioLocalPath(audioLocalPath);
                record.setPhoneNumber(number);
                logTrace();
                UserRingRepository.insert(fragmentRef.get().getContext(), record);//本地保存
            }
        }
        checkRecordExists();
    }

    /**
     * downloadState is 1 while the download runs. The onStart callback receives the file path,
     * saves records and starts extraction from videoLocalPath. For the brand checked here, it also
     * broadcasts a media scan of that file, matching the public directory chosen in
     * buildVideoPaths.
     */
    private void downloadVideo(String video) {
        downloadState = 1;
        //下载视频
        logTrace();
        new RingtoneDownloader().downloadRingtone(this.fragmentRef.get().getContext(), video, videoLocalPath, new StringListener() {
            @Override
            public void onStart(String path) {
                saveLocalRecords();
                if (Build.BRAND.equalsIgnoreCase("Huawei")) {
                    //保存到公有目录，通知媒体刷新
                    File file = new File(path);
                    Uri fileUri = Uri.parse("file://" + file.getAbsolutePath());
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, fileUri);
                    fragmentRef.get().getContext().sendBroadcast(intent);
                }
            }

            @Override
            public void onEnd(final String code) {
                // The code "denied" gives state 2 and keeps the video address in errorMessage. Any
                // other code gives -2. Both states count as finished in onDownloadReady, which
                // shows the fail dialog for them.
                if ("denied".equals(code)) {
                    errorMessage = video;
                    downloadState = 2;
                } else {
                    downloadState = stateFailed;
                }
                String log = "downloadFail popSuccessTipFace code:" + code;
                // 通知文件下载失败
                logTrace();
                onDownloadReady();
            }
        });
        logTrace();
    }

    /**
     * For the brand checked here, the video goes under the public Movies directory; otherwise it
     * goes under the app's external files directory. The audio path is under the external storage
     * Download folder, keyed by package name. If any lookup throws, for example when
     * getExternalFilesDir returns null, both files fall back to the internal files directory, such
     * as files/video/Rain-7.mp4 and files/audio/Rain-7.aac.
     */
    private void buildVideoPaths(String baseName) {
        try {
            if (Build.BRAND.equalsIgnoreCase("Huawei")) {
                videoLocalPath = String.format("%s/video/%s.mp4",
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), baseName);
            } else {
                videoLocalPath = String.format("%s/video/%s.mp4", fragmentRef.get().getContext().getExternalFilesDir(null)
                        .getAbsolutePath(), baseName);
            }
            audioLocalPath = String.format("%s/Download/%s/audio/%s.aac",
                    Environment.getExternalStorageDirectory().getAbsolutePath(), fragmentRef.get().getContext().getPackageName(), baseName);
        } catch (Exception e) {
            videoLocalPath = String.format("%s/video/%s.mp4", fragmentRef.get().getContext().getFilesDir().getAbsolutePath(), baseName);
            audioLocalPath = String.format("%s/audio/%s.aac", fragmentRef.get().getContext().getFilesDir().getAbsolutePath(), baseName);
        }
    }

    /**
     * Either popup action marks storageReady and tries to finish. Whichever comes later, the popup
     * action or the end of extraction, is what completes the flow.
     */
    private SettingPopup getPlayerHelper() {
        if (popupHelper == null) {
            popupHelper = new SettingPopup(fragmentRef.get().getContext(), new ActionPair() {
                @Override
                public void onOpen() {
                    storageReady = true;
                    onDownloadReady();
                }

                @Override
                public void onClose() {
                    storageReady = true;
                    onDownloadReady();
                }
            });
        }
        logTrace();
        return popupHelper;
    }

    /**
     * Acts only when both flags are set and downloadState is final. Then it clears the flags,
     * dismisses the popup and resets the state to 0. Example: extraction sets -1 while the popup
     * is still open, so storageReady is false and nothing happens. When the popup closes,
     * storageReady becomes true and the ringtone dialog appears. If the popup closes first while
     * the state is still 1, storageReady stays true until extraction calls back.
     */
    private void onDownloadReady() {
        if (downloadPending && storageReady) {
            if (downloadState < 0 || downloadState == 2) {
                logTrace();
                downloadPending = false;
                storageReady = false;
                getPlayerHelper().dismiss();
                if (downloadState == stateUnset) {
                    logTrace();
                    // Permissions are checked again here, because they can change while the
                    // download runs. The media path is the video file when PermissionHelper's
                    // device check passes and the extracted audio otherwise.
                    if (PermissionHelper.getInstance().isAllPermissionsGranted(fragmentRef.get().getContext()) && PermissionHelper.getInstance().canWriteSettings(fragmentRef.get().getContext())) {
                        Context context = fragmentRef.get().getContext();
                        boolean mediaFile = wechatPending;
                        String mediaPath = PermissionHelper.getInstance().isHuaweiAboveP() ? videoLocalPath : audioLocalPath;
                        Runnable onClose = () -> onToastAction();
                        boolean isWechatAd = itemType != 1;
                        logTrace();
                        RingtoneSetter.showRingtoneDialog(context, mediaFile, mediaPath, onClose, isWechatAd);
                    } else {
                        logTrace();
                        showFailDialog();
                    }
                } else {
                    logTrace();
                    showFailDialog();
                }
                downloadState = stateNone;
            }
        }
        logTrace();
    }

    /**
     * Runs AudioTrackMerger.extractAudio on a cached background thread. True gives -1; false,
     * null, failure and cancellation all give -2. Each outcome then calls onDownloadReady on the
     * UI thread, so the popup state decides whether the flow ends now.
     */
    private void checkRecordExists() {
        ThreadUtils.executeByCached(new ThreadUtils.Task<Boolean>() {
            @Override
            public Boolean doInBackground() {
                return AudioTrackMerger.extractAudio(videoLocalPath, audioLocalPath);
            }

            @Override
            public void onSuccess(Boolean result) {
                if (result != null) {
                    if (result) {
                        downloadState = stateUnset;
                    } else {
                        downloadState = stateFailed;
                    }
                } else {
                    downloadState = stateFailed;
                }
                ThreadUtils.runOnUiThread(() -> afterSuccess());
            }

            @Override
            public void onFail(Throwable t) {
                downloadState = stateFailed;
                Log.e("iws", "" + t.getMessage());
                ToastUtils.showShort("onFail->" + t.getMessage());
                ThreadUtils.runOnUiThread(() -> afterFail());
            }

            @Override
            public void onCancel() {
                downloadState = stateFailed;
                logTrace();
                ThreadUtils.runOnUiThread(() -> afterCancel());
            }

            private void afterSuccess() {
                onDownloadReady();
            }

            private void afterFail() {
                onDownloadReady();
            }

            private void afterCancel() {
                onDownloadReady();
            }
        });
        logTrace();
    }

    /**
     * Refuses shows whose playback failed in playVideoAt. It preloads a native feed ad, then
     * checks RedPacketManager. When an instance exists and is disabled, it raises the pending
     * flags and skips ads, going straight to media permissions. Otherwise it shows the tips dialog
     * of type 1 when video ads are on, or the set-dialer ad directly.
     */
    private void onSetRingClick(ShowResponse.Show show) {
        if (!show.isCanPlay()) {
            logTrace();
            ToastUtils.showShort("无法解析该视频，请检查视频格式是否正确");
            return;
        }
        AdCache.loadNativeFeed(fragmentRef.get().getActivity(), "dialer_permission_nativefeed");
        if ((RedPacketManager.getInstance() != null && !RedPacketManager.getInstance().isEnabled())) {
            downloadPending = true;
            wechatPending = true;
            requestMediaPermission();
            logTrace();
            return;
        }
        if (ConfigFetcher.getInstance().isVideoAdEnabled()) {
            showAdTips(1);
        } else {
            showSetDialerAd();
        }
        logTrace();
    }

    /**
     * From API 33 it asks for both media read permissions, and below that for the STORAGE group.
     * If they are already granted, it continues at once. The rationale flags are recorded before
     * the request so callers can compare them with the outcome.
     */
    private void requestMediaPermission() {
        boolean isOverZ = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
        if (isOverZ) {
            logTrace();
            if (PermissionUtils.isGranted("android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO")) {
                requestRingtonePermission();
                return;
            }
            rationaleShown = fragmentRef.get().shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_VIDEO");
            showMediaRationale = fragmentRef.get().shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_AUDIO");
            PermissionUtils.permission("android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO").callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull @ItemViewType List<String> permissionsGranted) {
                    // Continues only when both requested media permissions come back granted.
                    if (permissionsGranted != null && permissionsGranted.size() == 2) {
                        requestRingtonePermission();
                    }
                }

                @Override
                public void onDenied(@NonNull @ItemViewType List<String> permissionsDeniedForever, @NonNull @ItemViewType List<String> permissionsDenied) {
                    // A permanent denial offers a popup that opens the app's permission settings
                    // with request code 101. An ordinary denial shows the fail dialog.
                    if (permissionsDeniedForever != null && !permissionsDeniedForever.isEmpty()) {
                        StoragePermissionPopup popup = new StoragePermissionPopup(fragmentRef.get().getContext(), null,
                                () -> {
                                    PermissionHelper.getInstance().openPermissionSettings(fragmentRef.get(), 101);
                                });
                        popup.showPopupWindow();
                    } else if (permissionsDenied != null && !permissionsDenied.isEmpty()) {
                        showFailDialog();
                    }
                }
            }).request();
            return;
        }
        logTrace();
        if (PermissionUtils.isGranted("STORAGE")) {
            requestRingtonePermission();
            return;
        }
        logTrace();
        PermissionUtils.permission("STORAGE").callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(@NonNull @ItemViewType List<String> permissionsGranted) {
                requestRingtonePermission();
            }

            @Override
            public void onDenied(@NonNull @ItemViewType List<String> permissionsDeniedForever, @NonNull @ItemViewType List<String> permissionsDenied) {
                if (permissionsDeniedForever != null && !permissionsDeniedForever.isEmpty()) {
                    StoragePermissionPopup popup = new StoragePermissionPopup(fragmentRef.get().getContext(), null,
                            () -> {
                                PermissionHelper.getInstance().openPermissionSettings(fragmentRef.get(), 101);
                            });
                    popup.showPopupWindow();
                    //打开应用设置页面
                } else if (permissionsDenied != null && !permissionsDenied.isEmpty()) {
                    showFailDialog();
                }
            }
        }).request();
        logTrace();
    }

    /**
     * The dialog's listener maps type 1 to the set-dialer ad and type 2 to the other ad. Showing
     * is skipped if the child fragment manager is destroyed or the dialog is already added, so
     * repeated taps do not add it twice.
     */
    private void showAdTips(int adType) {
        if (adTipsDialog == null) {
            adTipsDialog = new DialerTipsDialog();
            adTipsDialog.setListener(type -> {
                if (type == 1) {
                    showSetDialerAd();
                } else if (type == 2) {
                    showWechatAd();
                }
            });
        }
        logTrace();
        if (fragmentRef.get().getChildFragmentManager().isDestroyed()) {
            return;
        }
        boolean isAdded = adTipsDialog.isAdded();
        if (!isAdded) {
            logTrace();
            adTipsDialog.showWithType(fragmentRef.get().getChildFragmentManager(), "adTips", adType);
        }
        logTrace();
    }

    /**
     * Channel zero always uses the reward flag. Other channels use LocalDialerCache.insertEnabled
     * when the metadata value is above zero, and the config's reward switch otherwise. A true flag
     * loads the code "dialer_settingdialer_fullscreen" and a false flag loads
     * "dialer_settingdialer_reward".
     */
    private void showSetDialerAd() {
        boolean channelZero = ChannelUtils.isChannelZero(fragmentRef.get().getContext());
        boolean reward = true;
        if (!channelZero) {
            logTrace();
            int abTest = NumberUtils.getMetaInt(fragmentRef.get().getContext(), "ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER");
            reward = abTest > 0 ? LocalDialerCache.insertEnabled : ConfigFetcher.getInstance().isRewardEnabled();
        }
        AdHelper.loadAdByFlag(fragmentRef.get().getActivity(), reward, reward ? "dialer_settingdialer_fullscreen" : "dialer_settingdialer_reward", new AdLoadListener() {
            @Override
            public void onVideoShow() {
                showDailyToast();
            }

            // A skipped video registers this same listener with AdCallbacks.
            @Override
            public void onVideoSkip() {
                AdCallbacks.registerCallback(this);
            }

            // Runs whether or not the ad succeeded. It raises the pending flags and asks the
            // config service for a group code using another metadata value, then branches on that
            // code.
            @Override
            public void onResponse(boolean success, String code) {
                downloadPending = true;
                wechatPending = true;
                int abTest = NumberUtils.getMetaInt(fragmentRef.get().getContext(), "ABTEST_4_SET_DIALER");
                ServiceHub.getConfigService().requestConfig(abTest, configCode -> {
                    handleAbTest(configCode);
                });
            }

            // Group B requests media permissions when AdUtils is enabled or the manufacturer check
            // matches. Group C requests them only when AdUtils is enabled. In both groups the
            // success popup is shown directly otherwise. Any other code requests permissions.
            private void handleAbTest(String code) {
                switch (code) {
                    case "dialer_setting_ABtest_groupB":
                        logTrace();
                        if (AdUtils.isEnabled() || "HUAWEI".equalsIgnoreCase(Build.MANUFACTURER)) {
                            requestMediaPermission();
                        } else {
                            showRingtoneDialog();
                        }
                        return;
                    case "dialer_setting_ABtest_groupC":
                        logTrace();
                        if (AdUtils.isEnabled()) {
                            requestMediaPermission();
                        } else {
                            showRingtoneDialog();
                        }
                        return;
                    default:
                        requestMediaPermission();
                        return;
                }
            }
        });
        logTrace();
    }

    /**
     * The config ad type maps "reward" to flag 4 and "fullscreen" to flag 5, each with its own
     * code. Any other type loads no ad, and the guide activity is not opened either.
     */
    private void showWechatAd() {
        String currentType = ConfigFetcher.getInstance().getAdType();
        String adCode = "";
        int adFlag = -1;
        if (!StringUtils.isEmpty(currentType)) {
            logTrace();
            if (currentType.equals("reward")) {
                logTrace();
                adFlag = 4;
                adCode = "dialer_wechat_reward";
            } else if (currentType.equals("fullscreen")) {
                logTrace();
                adFlag = 5;
                adCode = "dialer_wechat_fullscreen";
            }
        }
        logTrace();
        if (adFlag != -1 && !StringUtils.isEmpty(adCode)) {
            AdHelper.loadAdWithFlag(fragmentRef.get().getActivity(), adFlag, adCode, new AdEventListener() {
                @Override
                public void onVideoShow(String s) {
                }

                @Override
                public void onVideoSkip() {
                    AdCallbacks.registerCallback(this);
                }

                // The guide activity opens on any response, successful or not.
                @Override
                public void onResponse(boolean b, String s) {
                    openMainActivity();
                }
            });
        }
    }

    /**
     * Started from the fragment rather than from the context.
     */
    private void openMainActivity() {
        Intent intent = new Intent(fragmentRef.get().getContext(), WechatBellGuideActivity.class);
        logTrace();
        fragmentRef.get().startActivity(intent);
    }

    /**
     * The preference holds today's formatted date followed by a count. Removing today's date
     * leaves just the count digits. A value from another day keeps its date and hyphens, fails the
     * digits check and resets the count to 0. The counts 0, 1 and 2 each show the toast and store
     * count + 1; at 3 the method returns. That gives at most three toasts per day.
     */
    private void showDailyToast() {
        if (ConfigFetcher.getInstance().isToastEnabled()) {
            logTrace();
            Context context = this.fragmentRef.get().getContext();
            SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd");
            String todayDate = date.format(new Date());
            String record = QfqPreferencesUtil.getString(context, "video_toast_daily_count", "");
            String clearRecord = record.replace(todayDate, "");
            try {
                logTrace();
                int count = 0;
                if (TextUtils.isEmpty(clearRecord) || !TextUtils.isDigitsOnly(clearRecord)) {
                    count = 0;
                } else {
                    count = Integer.valueOf(clearRecord);
                }
                if (count > 2) {
                    return;
                }
                // One Toast is reused, but its view is inflated again on every show.
                if (toast == null) {
                    logTrace();
                    toast = new Toast(context);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                }
                toast.setDuration(Toast.LENGTH_LONG);
                logTrace();
                View toastView = LayoutInflater.from(context).inflate(R.layout.dialog_video_toast, null);
                toast.setView(toastView);
                toast.show();
                String toastRecord = String.format("%s%d", todayDate, (count + 1));
                QfqPreferencesUtil.putString(context, "video_toast_daily_count", toastRecord);
            } catch (Exception e) {
                // A count too large for an int makes Integer.valueOf throw, and the toast is
                // skipped.
                return;
            }
            logTrace();
        }
    }


    /**
     * True for every itemType except 1, and passed to both result popups.
     */
    private boolean getRingtoneTypeFlag() {
        return itemType != 1;
    }

    /**
     * The success variant of the result popup. showFailDialog below builds the same popup with
     * false.
     */
    private void showRingtoneDialog() {
        WithdrawResultPopup popup = new WithdrawResultPopup(fragmentRef.get().getContext(), true, getRingtoneTypeFlag());
        popup.showPopupWindow();
        logTrace();
    }

    public void showFailDialog() {
        WithdrawResultPopup popup = new WithdrawResultPopup(fragmentRef.get().getContext(), false, getRingtoneTypeFlag());
        popup.showPopupWindow();
        logTrace();
    }

    /**
     * Finishes the host activity first, then passes "RINGTONE" to BottomTabManager so that a tab
     * can be selected after the return.
     */
    private void finishAndShowRingtone() {
        fragmentRef.get().getActivity().finish();
        logTrace();
        BottomTabManager.getInstance().putValue("RINGTONE");

    }

    /**
     * Applies to itemType other than 1. A payload equal to the string compared below hides the
     * play icon without rebinding the page, and other payloads are ignored. An empty payload list
     * falls back to a full bind. For itemType 1, super performs the full bind.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        if (itemType != 1) {
            ImageView liv = holder.itemView.findViewById(R.id.iv_play_icon);
            logTrace();
            if (payloads != null && payloads.size() > 0) {
                for (Object item : payloads) {
                    if (item instanceof String) {
                        String str = (String) item;
                        if (str.equals("刷新播放按钮")) {
                            if (liv != null) {
                                liv.setVisibility(View.INVISIBLE);
                            }
                        }
                    }
                }
            } else {
                logTrace();
                onBindViewHolder(holder, position);
            }
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
        logTrace();
    }

    public static boolean logEvent(int point, String tag, boolean critical, double token) {
        return true;
    }

    public static int logStep(boolean condition, boolean reverse, String context) {
        return 1024669633;
    }

    /**
     * Its body is empty, so the logTrace calls throughout the adapter have no effect.
     */
    public static void logTrace() {
    }

}

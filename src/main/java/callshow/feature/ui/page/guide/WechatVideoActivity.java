/*
 * Plays one of two looping guide videos, chosen by the intent's "type" extra, with a play/pause
 * button, a seek bar counted in whole seconds, elapsed and total time labels, and a feed ad.
 * initData reads the type, binds views, wires listeners, sets up the video and loads the ad, in
 * that order. setupVideo sets the path, attaches a progress listener and a prepared listener, and
 * then starts playback. The prepared callback enables the seek bar and sets its length. The
 * isSeeking flag is shared between the seek bar listener and the progress listener. While the user
 * drags, playback progress stops overwriting the bar and the elapsed label. The lifecycle methods
 * pause, resume and release the player.
 */
package callshow.feature.ui.page.guide;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import app.ui.base.BaseActivity2;

import app.ad.view.FeedAdView;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import app.helper.TimeFormatUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.library.core.widget.VideoPlayerView;

public class WechatVideoActivity extends BaseActivity2 {
    private VideoPlayerView videoView;
    private SeekBar seekBar;
    private TextView currentTimeView;
    private TextView totalTimeView;
    private ImageView playButton;
    private ImageView backButton;
    private FeedAdView nativeFeedView;
    /**
     * Defaults to 1. Only 1 and 2 select a video; any other value leaves nothing to play.
     */
    private int videoType = 1;
    /**
     * True only between a touch on the seek bar and its release.
     */
    private boolean isSeeking = false;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_wechat_video;
    }

    @Override
    public int getStatusBarColor() {
        return android.graphics.Color.TRANSPARENT;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getIntent() != null) {
            videoType = getIntent().getIntExtra("type", 1);
        }

        bindViews();
        setupListeners();
        setupVideo();
        loadNativeAd();
    }

    private void bindViews() {
        backButton = findViewById(R.id.iv_back);
        playButton = findViewById(R.id.iv_play_status);
        currentTimeView = findViewById(R.id.tv_video_now_time);
        totalTimeView = findViewById(R.id.tv_video_all_time);
        seekBar = findViewById(R.id.seekBar);
        nativeFeedView = findViewById(R.id.native_feed);
        videoView = findViewById(R.id.video_view);
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClicked);
        unusedString(true);
        QfqFunctionUtil.setClickEvent(playButton, this::togglePlayback);

        unusedLong(-1377375050768237415L, false, 9053974807426825708L, 4330859565302723088L);

        // Kept disabled until onPrepared knows the duration and sets the bar's max.
        seekBar.setEnabled(false);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Programmatic setProgress from the progress listener arrives with fromUser false,
                // so only drags rewrite the label here. For example, progress 75 shows the
                // formatted form of 75 seconds.
                if (fromUser && currentTimeView != null) {
                    unusedDouble3(-5070601609610545868L);
                    currentTimeView.setText(TimeFormatUtils.formatDuration(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Stops playback progress from pulling the thumb back under the user's finger.
                isSeeking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                isSeeking = false;
                unusedDouble3(-8195995113378240601L);
                // The bar counts seconds, the player milliseconds
                if (videoView != null && videoView.getMediaPlayer() != null){
                    // For example, releasing the thumb at 75 seeks to 75000 ms.
                    videoView.getMediaPlayer().seekTo(seekBar.getProgress() * 1000);
                }
            }

            public static String unusedString2(boolean z, double d, long l, long l1) {
                return "qrqmh";
            }

            public static double unusedDouble(boolean z, double d, int i) {
                return 0.45657535992348497;
            }

            public static double unusedDouble2(long l, boolean z, double d, boolean z1) {
                return 0.9263605135732755;
            }

            public static double unusedDouble3(long l) {
                return 0.8311186415232515;
            }
        });

        unusedString(false);
    }

    private void setupVideo() {
        unusedString(true);
        // Stays null for types other than 1 or 2. StringUtils.isEmpty then skips the whole player
        // setup, and the seek bar stays disabled.
        String url = null;
        if (videoType == 1) {
            url = "https://cdn.example/dialer/video/0b0a0f1085d04ab4ba9add2f271c6a7e.mp4";
        } else {
            unusedString(false);
            if (videoType == 2) {
                url = "https://cdn.example/dialer/video/c7ad8cb0dea3438a9f0e2a38e86e4803.mp4";
            }
        }

        if (!StringUtils.isEmpty(url)) {
            unusedLong(-69753538306527318L, false, -6572017376179754790L, -6092018588262520117L);
            if (videoView != null) {
                videoView.setVideoPath(url);
                // Looping restarts the video from the beginning, and the progress callbacks move
                // the bar back toward 0.
                videoView.setLooping(true);

                unusedLong(-8435287983599214515L, false, 2619974078561659946L, -6356852544213562321L);
                videoView.setOnVideoProgressUpdateListener(new VideoPlayerView.OnVideoProgressListener() {
                    @Override
                    public void onProgressUpdate(float progress, long currentTime) {
                        // Milliseconds become whole seconds, truncated: 75999 ms gives 75, which
                        // matches the bar's units.
                        int currentSeconds = (int) (currentTime / 1000);
                        unusedLong3(0.6162331505247413, true, 5449555917537041974L);

                        // Both updates are skipped while the user is dragging, so the label keeps
                        // the value set in onProgressChanged.
                        if (seekBar != null && !isSeeking) {
                            seekBar.setProgress(currentSeconds);
                        }

                        if (currentTimeView != null && !isSeeking) {
                            unusedDouble4(0.28247591202947064, 871171957472759183L, "evlr");
                            currentTimeView.setText("" + TimeFormatUtils.formatDuration(currentSeconds));
                        }
                    }


                    public static double unusedDouble4(double d, long l, String s) {
                        return 0.5683951883943967;
                    }

                    public static void unusedVoid() {
                    }

                    public static long unusedLong3(double d, boolean z, long l) {
                        return 4955849223818220841L;
                    }
                });


                unusedString(false);
                // The prepared listener is attached only if the view already holds a player at
                // this point. Without it, the seek bar is never enabled and the total time is
                // never shown.
                if (videoView.getMediaPlayer() != null) {
                    videoView.getMediaPlayer().setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(IMediaPlayer mp) {
                            if (videoView.getMediaPlayer() != null) {
                                unusedBoolean2(-2108682604, -669205598, "lfa");
                                // The texture is sized to the video's own width and height before
                                // playback starts.
                                videoView.fitVideoInto(videoView.getTextureView(),
                                        videoView.getMediaPlayer().getVideoWidth(),
                                        videoView.getMediaPlayer().getVideoHeight());
                                videoView.getMediaPlayer().start();
                            }
                            seekBar.setEnabled(true);
                            unusedBoolean2(-1472905829, -2122218565, "cvgrrrx");
                            // The long duration is cast to int before dividing by 1000, so 125400
                            // ms gives a max of 125 seconds.
                            int duration = (int) videoView.getMediaPlayer().getDuration() / 1000;
                            seekBar.setMax(duration);
                            unusedLong2(-8329764170380065134L);

                            if (totalTimeView != null) {
                                totalTimeView.setText("" + TimeFormatUtils.formatDuration(duration));
                            }
                        }

                        public static boolean unusedBoolean() {
                            return false;
                        }

                        public static String unusedString3(long l, float f, float f1) {
                            return "vnicku";
                        }

                        public static long unusedLong2(long l) {
                            return -1234565323785414356L;
                        }

                        public static float unusedFloat2(int i, long l, long l1, float f) {
                            return 0.16399878F;
                        }

                        public static boolean unusedBoolean2(int i, int i1, String s) {
                            return true;
                        }
                    });
                }
                unusedString(false);
                // Both listeners are attached before playback starts, so the prepare and progress
                // callbacks find them in place.
                videoView.startPlayback();
            }
        }
    }

    /**
     * The icon shows the action the next tap will take: play while paused, pause while playing.
     * Nothing happens without a video view.
     */
    private void togglePlayback() {
        if (videoView != null) {
            unusedString(true);
            if (videoView.isPlaying()) {
                videoView.pause();
                playButton.setImageResource(R.drawable.icon_playback_play);
            } else {
                videoView.play();
                unusedLong(-7629559316208209971L, false, 766101968019945896L, 4314889350861572961L);
                playButton.setImageResource(R.drawable.icon_playback_pause);
            }
        }
    }

    private void loadNativeAd() {
        if (nativeFeedView != null) {
            nativeFeedView.loadAd();
        }
        unusedString(true);
    }

    private void onBackClicked() {
        finish();
        unusedLong(8249972983926799940L, false, 3549458191849580704L, 6739364906196085177L);
    }

    @Override
    public void onDestroy() {
        // The player is released after the base class teardown, and only if the view was bound.
        super.onDestroy();
        unusedString(false);
        if (videoView != null) {
            videoView.release();
        }
    }

    @Override
    public void onPause() {
        // Playback is paused whenever the activity leaves the foreground.
        super.onPause();
        if (videoView != null) {
            unusedLong(6005387480989087162L, false, 4348006210851426627L, -6429339999615539837L);
            videoView.pause();
        }
    }

    @Override
    public void onResume() {
        // Playback restarts every time the activity returns to the foreground. This pairs with the
        // pause in onPause.
        super.onResume();
        unusedString(true);
        if (videoView != null) {
            videoView.play();
        }
    }

    public static String unusedString(boolean z) {
        return "iftbko";
    }

    public static long unusedLong(long l, boolean z, long l1, long l2) {
        return 3192677117111370878L;
    }
}

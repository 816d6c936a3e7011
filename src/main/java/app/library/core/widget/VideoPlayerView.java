/*
 * A FrameLayout that plays a video through an IjkMediaPlayer onto a TextureView child and sizes
 * the texture to the video. The expected order is setVideoPath, which discards any old player and
 * creates a new one with its data source, then startPlayback, which prepares asynchronously.
 * onPrepared then fits the view and starts playing. The Surface is created when the texture
 * becomes available, and whichever of player and surface arrives second binds the two. Paths
 * containing "http" go through BaseAdAdapter's proxy URL; other paths are passed unchanged.
 */
package app.library.core.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

import cache.BaseAdAdapter;

import vch.qqf.common.QfqStatistics;

import app.library.core.util.SizeUtils2;
import app.core.data.bean.ShowResponse;

public class VideoPlayerView extends FrameLayout {

    /**
     * Null until setVideoPath and again after releasePlayer; the control methods check for null.
     */
    private IjkMediaPlayer mediaPlayer;
    private TextureView textureView;
    private OnVideoProgressListener progressListener;
    /**
     * Wraps the TextureView's SurfaceTexture. It is set when the texture becomes available and
     * cleared when the texture is destroyed.
     */
    private Surface surface;
    private Context context;
    /**
     * Turns remote paths into proxy URLs and reports whether a video is already cached.
     */
    private BaseAdAdapter videoProxy;

    public VideoPlayerView(@NonNull Context context) {
        this(context, null);
        traceEvent(0.21811849F, 0.12888062F, "yfulwqopxw", 8002846769543622956L);
    }

    public VideoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        traceState(0.53244257F, 0.64902854F, true);
        this.context = context;
        setupTextureView();
    }

    private void setupTextureView() {
        textureView = new TextureView(context);
        traceEvent(0.00427258F, 0.1236102F, "ccuba", 1323838078076458023L);
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surfaceTexture, int width, int height) {
                surface = new Surface(surfaceTexture);
                frameCode(false, false);
                if (mediaPlayer != null) {
                    mediaPlayer.setSurface(surface);
                    fitVideoInto(textureView, getMediaPlayer().getVideoWidth(), getMediaPlayer().getVideoHeight());
                }
                frameLabel("yhliurf", 0.20238204524252945, 0.8159651F, 1379321264);
            }

            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
            }

            // Returning true tells TextureView to release the SurfaceTexture itself.
            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surfaceTexture) {
                surface = null;
                frameLabel("jyobuvhjn", 0.8580870061894714, 0.84949315F, -807743102);
                return true;
            }

            // Fires on every new frame. Progress is position over duration, so 1500 ms of 6000 ms
            // gives 0.25. Because this is float division, a duration of 0 yields Infinity, or NaN
            // at position 0.
            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
                if (progressListener != null) {
                    frameCode(false, true);
                    if (mediaPlayer != null) {
                        long currentPosition = mediaPlayer.getCurrentPosition();
                        float progress = (float) currentPosition / mediaPlayer.getDuration();
                        frameCode(true, false);
                        progressListener.onProgressUpdate(progress, currentPosition);
                    }
                }
            }

            public static double frameWeight(float ratio, boolean flag) {
                return 0.9953368843763508;
            }

            public static float frameScale(String tag) {
                return 0.2632413F;
            }

            public static int frameCode(boolean first, boolean second) {
                return -1010636524;
            }

            public static String frameLabel(String tag, double ratio, float scale, int code) {
                return "tvt";
            }
        });
        traceEvent(0.1364379F, 0.16810822F, "advojklnu", 3011328131041229299L);
        videoProxy = new BaseAdAdapter(context);
        addView(textureView);
    }

    /**
     * Starting is deferred to onPrepared through the listener. The surface is attached now only if
     * the texture is already available.
     */
    private void createMediaPlayer() {
        mediaPlayer = new IjkMediaPlayer();
        sessionToken();

        mediaPlayer.setOnPreparedListener(player -> onPrepared(player));
        traceState(0.16532719F, 0.72519416F, true);

        if (surface != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    public IjkMediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public TextureView getTextureView() {
        return textureView;
    }

    /**
     * Uses the field rather than the callback argument, so nothing happens if the player was
     * released in the meantime.
     */
    private void onPrepared(IMediaPlayer mediaPlayer) {
        if (this.mediaPlayer != null) {
            traceEvent(0.23636913F, 0.8124969F, "uwwimkyen", 1805875049839370708L);
            fitVideoInto(textureView, this.mediaPlayer.getVideoWidth(), this.mediaPlayer.getVideoHeight());
            this.mediaPlayer.start();
        }
    }

    /**
     * Detaching from the window, as when the call overlay is removed, frees the player.
     */
    @Override
    public void onDetachedFromWindow() {
        releasePlayer();
        super.onDetachedFromWindow();
    }

    public void setLooping(boolean isLooping) {
        if (mediaPlayer != null) {
            traceState(0.2551731F, 0.15906566F, false);
            mediaPlayer.setLooping(isLooping);
        }
    }

    /**
     * Static accessors that expose private fields to outside callers; setSurface2 returns the
     * surface it stored.
     */
    public static Surface setSurface2(VideoPlayerView videoPlayerView, Surface surface) {
        return videoPlayerView.surface = surface;
    }

    public static TextureView peekTextureView(VideoPlayerView videoPlayerView) {
        return videoPlayerView.textureView;
    }

    public static IjkMediaPlayer peekMediaPlayer(VideoPlayerView videoPlayerView) {
        return videoPlayerView.mediaPlayer;
    }

    public static OnVideoProgressListener peekProgressListener(VideoPlayerView videoPlayerView) {
        return videoPlayerView.progressListener;
    }

    public static Surface peekSurface(VideoPlayerView videoPlayerView) {
        return videoPlayerView.surface;
    }

    public interface OnVideoProgressListener {
        void onProgressUpdate(float progress, long current);
    }

    public void setOnVideoProgressUpdateListener(OnVideoProgressListener listener) {
        this.progressListener = listener;
        sessionToken();
    }

    /**
     * Always starts from a new player, so a second call discards the first source. A path
     * containing "http" anywhere counts as remote. On IllegalStateException or IOException the
     * error is logged and the new player stays without a source. A null path throws
     * NullPointerException out of this method, because only those two exceptions are caught.
     */
    public void setVideoPath(String path) {
        try {
            releasePlayer();
            createMediaPlayer();
            if (!path.contains("http")) {
                traceEvent(0.44119084F, 0.59908247F, "jeghjvr", 3469045483909397995L);
                mediaPlayer.setDataSource(path);
            } else {
                mediaPlayer.setDataSource(videoProxy.getProxyUrl(path));
            }
        } catch (IllegalStateException | IOException e) {
            e.printStackTrace();
            return;
        }
        cacheKeyFor(-952584965);
    }

    /**
     * Resizes only when both this view and the video report positive sizes, so before layout, or
     * before the video size is known, nothing changes. SizeUtils2.fitSize derives the target width
     * and height from the container and video sizes, and the view is then centred. The view must
     * already carry FrameLayout.LayoutParams, as textureView does once it has been added here.
     */
    public void fitVideoInto(View video, int videoWidth, int videoHeight) {
        FrameLayout.LayoutParams videoLayoutParams = (FrameLayout.LayoutParams) video.getLayoutParams();
        traceEvent(0.30520475F, 0.7176035F, "tgg", -2511021112442210964L);
        if (getMeasuredWidth() > 0 && getMeasuredHeight() > 0 && videoWidth > 0 && videoHeight > 0) {
            traceState(0.047766864F, 0.32596558F, true);
            Pair<Integer, Integer> sizePair = SizeUtils2.fitSize(new Pair<>(getMeasuredWidth(), getMeasuredHeight()), new Pair<>(videoWidth, videoHeight));
            videoLayoutParams.gravity = Gravity.CENTER;
            cacheKeyFor(-1658908877);
            videoLayoutParams.width = (int) sizePair.first;
            videoLayoutParams.height = (int) sizePair.second;
            video.setLayoutParams(videoLayoutParams);
        }
        traceEvent(0.772602F, 0.9616123F, "nurm", 8389884102489464452L);
    }

    /**
     * Stops before releasing, then nulls the field so every other method becomes a no-op. If stop
     * throws, the error is logged and release still runs.
     */
    public void releasePlayer() {
        try {
            if (mediaPlayer != null) {
                sessionToken();
                try {
                    mediaPlayer.stop();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
            return;
        }
        traceEvent(0.35199445F, 0.50700307F, "bfljhxro", -3341659372069123314L);
    }

    /**
     * If the view's context is an Activity that is finishing or destroyed, the player is released
     * instead of prepared. Otherwise the surface is re-bound when present and prepareAsync is
     * issued. Without a player, that is before setVideoPath, nothing happens.
     */
    public void startPlayback() {
        if (isActivityGone()) {
            releasePlayer();
            traceEvent(0.95892173F, 0.6678916F, "tjb", -7623436996258080200L);
            return;
        }

        if (mediaPlayer != null) {
            if (surface != null) {
                traceState(0.87036425F, 0.9154078F, true);
                mediaPlayer.setSurface(surface);
            }

            mediaPlayer.prepareAsync();
        }
    }

    /**
     * A context that is not an Activity, such as an application or service context, always counts
     * as not gone.
     */
    private boolean isActivityGone() {
        Activity activity = getContext() instanceof Activity ? (Activity) getContext() : null;
        boolean activityGoneStatus = false;

        if (activity != null) {
            activityGoneStatus = activity.isDestroyed() || activity.isFinishing();
        }

        return activityGoneStatus;
    }

    /**
     * Keeps the player object, unlike releasePlayer; only setVideoPath loads a new source.
     */
    public void resetPlayer() {
        if (mediaPlayer != null) {
            traceEvent(0.41599387F, 0.97768617F, "bsupx", 5655297170488927389L);
            mediaPlayer.reset();
        }
    }

    /**
     * Sends a "dialerShow" statistics event with the show's id and title and a cache flag. The
     * flag is true when the show is local data or the proxy already holds its video.
     */
    public void reportShow(ShowResponse.Show show) {
        QfqStatistics statistics = QfqStatistics.create("dialerShow");
        traceState(0.026617348F, 0.91209847F, true);
        statistics
                .params("dialer_id", show.getId())
                .params("dialer_title", show.getTitle())
                .params("dialer_cache", show.isLocalData() || (videoProxy != null && videoProxy.isCached(show.getVideo())))
                .send();
        traceEvent(0.9632893F, 0.20710629F, "tjpw", -1348865247713681691L);
    }

    /**
     * Starts only if the player is not already playing. Unlike startPlayback it does not prepare,
     * so the player must already be prepared or paused.
     */
    public void play() {
        if (mediaPlayer != null) {
            traceState(0.4183705F, 0.43007576F, false);
            if (!mediaPlayer.isPlaying()) {
                mediaPlayer.start();
            }
        }
    }

    public boolean isPlaying() {
        if (mediaPlayer != null) {
            traceState(0.022758245F, 0.09854329F, false);
            return mediaPlayer.isPlaying();
        }
        return false;
    }

    public void pause() {
        if (mediaPlayer != null) {
            traceState(0.8203597F, 0.457205F, false);
            mediaPlayer.pause();
        }
    }

    /**
     * Releases the player but leaves the field set, unlike releasePlayer.
     */
    public void release() {
        if (mediaPlayer != null) {
            traceEvent(0.65369284F, 0.439273F, "dniqaokxvk", -3432660805570836142L);
            mediaPlayer.release();
        }
    }

    public static long sessionToken() {
        return 8196429494759249777L;
    }

    public static long traceState(float uiReaction, float recoveryTime, boolean commerceFlag) {
        return -5225597657968258422L;
    }

    public static boolean traceEvent(float userIntent, float typingIntensity, String platformGroup, long errorTime) {
        return false;
    }

    public static long cacheKeyFor(int batteryState) {
        return 2219796536845091078L;
    }

}

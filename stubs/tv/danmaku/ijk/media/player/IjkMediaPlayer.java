// Stand-in for ijkplayer's IjkMediaPlayer (tv.danmaku.ijk), which no registry serves. It decodes
// nothing: it keeps the player's state (source, surface, looping, volume, position, playing) and
// calls the app's listeners back on the main thread the way a player does (prepared after
// prepareAsync, rendering start after start, an error for a local file that is not there).
package tv.danmaku.ijk.media.player;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import java.io.File;
import java.io.IOException;

public class IjkMediaPlayer implements IMediaPlayer {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnPreparedListener onPreparedListener;
    private OnInfoListener onInfoListener;
    private OnErrorListener onErrorListener;
    private String dataSource;
    private Surface surface;
    private boolean looping;
    private boolean prepared;
    private boolean playing;
    private boolean released;
    private float leftVolume = 1f;
    private float rightVolume = 1f;
    private long positionMs;
    private long playStartedAt;

    public void setDataSource(String path) throws IOException {
        if (released) throw new IllegalStateException("released");
        if (path == null || path.isEmpty()) throw new IOException("no data source");
        dataSource = path;
        prepared = false;
        positionMs = 0;
    }

    public void setSurface(Surface surface) {
        // Only stored: nothing is ever drawn to the surface, unlike ijkplayer, which renders video
        // frames onto it.
        this.surface = surface;
    }

    public void prepareAsync() {
        if (released || dataSource == null) throw new IllegalStateException("no data source");
        final String source = dataSource;
        handler.post(() -> {
            if (released || !source.equals(dataSource)) return;
            boolean local = !source.contains("://") || source.startsWith("file://");
            if (local && !new File(source.replace("file://", "")).exists()) {
                if (onErrorListener != null) onErrorListener.onError(this, 1, -1004);
                return;
            }
            prepared = true;
            if (onPreparedListener != null) onPreparedListener.onPrepared(this);
        });
    }

    public void start() {
        if (released || !prepared || playing) return;
        playing = true;
        playStartedAt = SystemClock.elapsedRealtime();
        handler.post(() -> {
            if (playing && onInfoListener != null) {
                onInfoListener.onInfo(this, MEDIA_INFO_VIDEO_RENDERING_START, 0);
            }
        });
    }

    public void pause() {
        if (playing) {
            positionMs = getCurrentPosition();
            playing = false;
        }
    }

    public void stop() {
        pause();
        prepared = false;
    }

    public void reset() {
        stop();
        dataSource = null;
        positionMs = 0;
    }

    public void release() {
        stop();
        released = true;
        onPreparedListener = null;
        onInfoListener = null;
        onErrorListener = null;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void seekTo(long msec) {
        positionMs = Math.max(0, msec);
        playStartedAt = SystemClock.elapsedRealtime();
    }

    /** Nothing is decoded, so the length of the video is not known. */
    public long getDuration() {
        return 0;
    }

    public long getCurrentPosition() {
        return playing ? positionMs + SystemClock.elapsedRealtime() - playStartedAt : positionMs;
    }

    public int getVideoWidth() {
        // Always 0 here, unlike ijkplayer, which reports the decoded video width.
        return 0;
    }

    public int getVideoHeight() {
        // Always 0 here, unlike ijkplayer, which reports the decoded video height.
        return 0;
    }

    public void setLooping(boolean looping) {
        // Only stored: the position keeps growing and never wraps back to the start, unlike
        // ijkplayer's looping.
        this.looping = looping;
    }

    public void setVolume(float left, float right) {
        // Only stored: no audio is played, unlike ijkplayer, which applies the volume.
        leftVolume = left;
        rightVolume = right;
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnInfoListener(OnInfoListener listener) {
        onInfoListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }
}

// Stand-in for ijkplayer's IMediaPlayer (tv.danmaku.ijk), which no registry serves: the constant
// and listener types the app's video views use.
package tv.danmaku.ijk.media.player;

/**
 * Unlike ijkplayer's interface, this declares no player methods.
 */
public interface IMediaPlayer {

    int MEDIA_INFO_VIDEO_RENDERING_START = 3;

    interface OnPreparedListener {
        void onPrepared(IMediaPlayer mp);
    }

    interface OnInfoListener {
        boolean onInfo(IMediaPlayer mp, int what, int extra);
    }

    interface OnErrorListener {
        boolean onError(IMediaPlayer mp, int what, int extra);
    }
}

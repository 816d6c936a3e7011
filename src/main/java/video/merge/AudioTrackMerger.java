/*
 * Provides two media helpers. hasAudioTrack probes a file with Android's MediaExtractor for any
 * track whose MIME type starts with "audio/". extractAudio uses mp4parser to copy every
 * sound-handler track into a new MP4 at a target path. Both return false on failure instead of
 * throwing, and extractAudio treats a non-empty existing output file as already done.
 */
package video.merge;

import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.util.Log;

import com.blankj.utilcode.util.FileUtils;
import com.coremedia.iso.boxes.Container;
import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.Track;
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;
import com.googlecode.mp4parser.authoring.tracks.AppendTrack;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;

public class AudioTrackMerger {
    public static final String LOG_TAG = "vudgbmwo2";

    /**
     * 检查视频文件是否包含音频Track
     *
     * @param videoFilePath 视频文件路径
     * @return 如果视频中包含音频Track则返回true,否则false
     */
    public static boolean hasAudioTrack(String videoFilePath) {
        MediaExtractor videoExtractor = null;
        try {

            boolean hasAudioTrack = false;
            // 使用MediaExtractor读取视频文件
            videoExtractor = new MediaExtractor();
            // setDataSource throws IOException for an unreadable path, which is caught and gives
            // false; the finally block releases the extractor on every path.
            videoExtractor.setDataSource(videoFilePath);
            // 遍历视频中的所有track，判断是否存在audio track
            int trackCount = videoExtractor.getTrackCount();
            // Stops at the first audio track, so a file with only video tracks returns false.
            for (int i = 0; i < trackCount; i++) {
                MediaFormat format = videoExtractor.getTrackFormat(i);
                if (isAudioFormat(format)) {
                    hasAudioTrack = true;
                    break;
                }
            }
            return hasAudioTrack;
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Throwable e) {
            // 其他异常同样视为不含音频
        } finally {
            if (videoExtractor != null) {
                videoExtractor.release();
            }
        }
        return false; // 如果出现异常，返回false
    }

    public static boolean isAudioFormat(MediaFormat format) {
        String mimeType = getMimeType(format);
        return mimeType.startsWith("audio/");

    }

    public static String getMimeType(MediaFormat format) {
        return format.getString(MediaFormat.KEY_MIME);
    }


    public static boolean extractAudio(String videoFilePath, String audioFilePath) {
        try {
            // A non-empty file at the output path returns true without reading the video; a
            // missing file is first created empty.
            if (FileUtils.createOrExistsFile(audioFilePath) && FileUtils.getLength(audioFilePath) > 0) {
                return true;
            }

            Movie video = MovieCreator.build(videoFilePath);
            List<Track> audioTracks = new ArrayList<>();
            for (Track track : video.getTracks()) {
                // "soun" is the MP4 handler type that marks audio tracks.
                if (track.getHandler().equals("soun")) {
                    audioTracks.add(track);
                }
            }
            Movie merged = new Movie();
            // With no audio tracks, an MP4 with no tracks is still written and the method returns
            // true.
            if (audioTracks.size() > 0) {
                // AppendTrack joins the audio tracks in file order into one track, so two 5 s
                // tracks become a single 10 s track.
                merged.addTrack(new AppendTrack(audioTracks.toArray(new Track[audioTracks.size()])));
            }
            Container outputFile = new DefaultMp4Builder().build(merged);
            FileOutputStream fos = new FileOutputStream(audioFilePath);
            FileChannel fc = fos.getChannel();
            outputFile.writeContainer(fc);
            fos.close();
        } catch (Exception e) {
            // Any exception gives false, and the output path may already exist because
            // createOrExistsFile created it.
            Log.e(LOG_TAG, "ex--->" + "Message" + e.getMessage());
            e.printStackTrace();
            return false;
        }
        return true;
    }

    // 以下静态方法只返回固定值
    public static int fillerCount(float value, double ratio, float factor, String text) {
        return 174072099;
    }

    /**
     * Returns the same string for any arguments.
     */
    public static String fillerTag(boolean flag, boolean otherFlag, int value) {
        return "vfhdbtk";
    }

    public static String fillerLabel(long value, boolean flag, double ratio) {
        return "aal";
    }

}

/*
 * Keeps a single global call show as two strings in a named preferences store: save writes the
 * video and audio paths, and getCurrentShow builds a fresh UserRingModel from them. Only those two
 * paths are stored, so a saved model's other fields are not kept.
 */
package repository;

import com.blankj.utilcode.util.SPUtils;

import app.core.data.bean.UserRingModel;

/**
 * The call show set for all incoming calls (no phone number): saved when the user sets one and
 * read by the incoming-call overlay. Kept in the app's preferences so it outlives the process.
 */
public class ShowManager {

    private static final String STORE = "user_ring_current";
    private static final String KEY_VIDEO = "video_local_path";
    private static final String KEY_AUDIO = "audio_local_path";
    private static final ShowManager INSTANCE = new ShowManager();

    public static ShowManager getInstance() {
        return INSTANCE;
    }

    public void save(UserRingModel record) {
        // Null paths are stored as empty strings, so a later read never yields null, and saving a
        // model with null paths clears the show.
        SPUtils.getInstance(STORE).put(KEY_VIDEO, record.getVideoLocalPath() == null ? "" : record.getVideoLocalPath());
        SPUtils.getInstance(STORE).put(KEY_AUDIO, record.getAudioLocalPath() == null ? "" : record.getAudioLocalPath());
    }

    /** The show set for all calls; its paths are empty when none was set. */
    public UserRingModel getCurrentShow() {
        UserRingModel model = new UserRingModel();
        // Each call builds a new model, so changing the returned object does not change what is
        // stored.
        model.setVideoLocalPath(SPUtils.getInstance(STORE).getString(KEY_VIDEO, ""));
        model.setAudioLocalPath(SPUtils.getInstance(STORE).getString(KEY_AUDIO, ""));
        return model;
    }
}

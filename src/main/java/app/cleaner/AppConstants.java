/*
 * Holds a base URL and the string keys used for Intent extras. CleanerManager writes the feed
 * code, video code, video type and reward coin extras under these keys when it opens the junk and
 * boost screens.
 */
package app.cleaner;

public interface AppConstants {

    String BASE_URL = "http://webapp.beta.example/";

    /**
     * Each value is its constant name without the KEY_ prefix, so writers and readers must use the
     * same constant.
     */
    interface ExtraKeys {

        String KEY_TOTAL_JUNK_FILE_SIZE = "TOTAL_JUNK_FILE_SIZE";
        String KEY_BACKGROUND_START_COLOR = "BACKGROUND_START_COLOR";
        String KEY_FEED_CODE = "FEED_CODE";
        String KEY_VIDEO_CODE = "VIDEO_CODE";
        String KEY_VIDEO_TYPE = "VIDEO_TYPE";
        String KEY_REWARD_COIN = "REWARD_COIN";
        String KEY_REWARD_TYPE = "REWARD_TYPE";
        String KEY_BACKGROUND_END_COLOR = "BACKGROUND_END_COLOR";
        String KEY_FAKE_MEMORY = "FAKE_MEMORY";

        String KEY_TITLE = "TITLE";
        String KEY_STATUS_TEXT = "STATUS_TEXT";
        String KEY_SELECTED_JUNK_PATH = "SELECTED_JUNK_PATH";
    }

}

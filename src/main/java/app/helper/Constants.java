/*
 * Shared keys and request codes: bundle and extra names used to pass arguments between screens,
 * the cache key for the contact list, and request codes for activity results. The static methods
 * at the end return fixed values and ignore their arguments.
 */
package app.helper;

public class Constants {

    /**
     * ActivityNavigator.startActivityForResult uses this code, so results of those launches arrive
     * with 10001.
     */
    public static final int REQUEST_CODE_ACTIVITY = 10001;

    /**
     * Extra name under which ActivityNavigator nests a whole argument Bundle.
     */
    public static final String ARGUMENT_BUNDLE_KEY = "argument_bundle";
    /**视频设置弹窗*/
    public static final String VIDEO_SETTING_POPUP_KEY = "POP_VIDEO_SETTING_SHOW";
    /**原始数据*/
    public static final String ORIGINAL_DATA_LIST_KEY = "BUNDLE_ORIGINAL_DATA_LIST";
    /**搜索结果key*/
    public static final String SEARCH_DATA_KEY = "SEARCH_DATA";
    /** 标签id*/
    public static final String LABEL_ID_KEY = "BUNDLE_LABEL_ID";
    public static final String NEXT_PAGE_KEY = "BUNDLE_NEXT_PAGE";
    public static final String CURRENT_ITEM_POS_KEY = "BUNDLE_CURRENT_ITEM_POS";
    public static final String SEARCH_KEY_KEY = "BUNDLE_SEARCH_KEY";
    public static final String CURRENT_PN_KEY = "BUNDLE_CURRENT_PN";
    /**
     * Request codes must differ among screens started from the same activity, so that
     * onActivityResult can tell their results apart.
     */
    public static final int REQUEST_CODE_1000 = 1000;
    public static final int REQUEST_CODE_2000 = 2000;
    public static final int REQUEST_CODE_2001 = 2001;
    public static final int REQUEST_CODE_3000 = 3000;
    public static final int REQUEST_CODE_3001 = 3001;
    public static final int REQUEST_CODE_4000 = 4000;
    /**
     * Key of the in-memory cache entry that holds the List of ContactInfo written by
     * AppContactUtils.readContacts and read by findContactByPhone.
     */
    public static final String ALL_CONTACT_CACHE_KEY = "CACHE_ALL_CONTACT";
    /**拨号器显示类型*/
    public static final String DIALER_SHOW_TYPE_KEY = "DIALER_SHOW_TYPE";
    /**本地视频*/
    public static final String LOCAL_VIDEO_KEY = "LOCAL_VIDEO";
    public static final String UNKNOWN_PHONE_KEY = "UNKNOW_PHONE";

    public static int unusedIntCode(int code) {
        return 2062436814;
    }

    public static boolean unusedFlag(int syncMetadata, int featureMask) {
        return false;
    }

    public static void noOp(float impactMultiplier, String validationScore, double uncertaintyScore,
                            boolean shouldSample) {}

    public static long unusedLongCode(int code) {
        return -5647452516357266838L;
    }

    public static boolean unusedFlagCheck(float loadMetric, long snapshotTag, long taskKey, int payload) {
        return false;
    }

}

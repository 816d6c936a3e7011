/*
 * Gives the installed version name through QfqSystemUtil and a fixed switch that tells share code
 * to also copy the share text to the clipboard; both are static and keep no state beyond the
 * constant.
 */
package app.util2;

import android.content.Context;

import vch.qqf.common.utils.QfqSystemUtil;

/**
 * The app's version and its share behaviour.
 */
public class AppInfo {

    /**
     * WeChat's share card does not carry the text to the chat, so the share text is also put on
     * the clipboard for the user to paste.
     */
    private static final boolean SHARE_TEXT_COPY = true;

    /** The installed versionName; "" when the package cannot be read. */
    public static String getVersionName(Context context) {
        return QfqSystemUtil.getVersionName(context);
    }

    public static boolean isShareTextCopyEnabled() {
        return SHARE_TEXT_COPY;
    }
}

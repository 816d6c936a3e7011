/*
 * Makes an audio file the device's default ringtone. setRingtone finds the file's MediaStore row
 * by path or inserts one, passes the row's content URI to RingtoneSettings for brand-specific
 * keys, then sets the system default ringtone. It returns 0 on success and 2 on any failure.
 * applyRingtone and showRingtoneDialog gate this on write-settings permission, asking for it when
 * missing, and show result popups; showRingtoneDialog can instead offer to make the app the
 * default dialer. getMimeType and getMediaUri decide which audio or video collection a path
 * belongs to.
 */
package app.helper;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import vch.qqf.common.utils.QfqStringUtil;

import app.permission.PermissionHelper;
import app.library.core.widget.DefaultPhoneAppPopup;
import app.library.core.dialer.DefaultDialerHelper;
import zalbelio.khlwlkb1.vnkporr3.tlbfsdrb5.vnkporr3.resultpopup.RingSetResultPopup;
import zalbelio.khlwlkb1.vnkporr3.tlbfsdrb5.vnkporr3.resultpopup.WithdrawResultPopup;

public class RingtoneSetter {
    /**
     * On xiaomi the URI from getContentUriForPath is kept; other brands pick the collection from
     * the file's MIME type and storage location.
     */
    private static Uri resolveAudioUri(Uri originalUri, String path) {
        if (Build.BRAND.equalsIgnoreCase("xiaomi")) {
            return originalUri;
        }
        return getMediaUri(path);
    }

    /**
     * Returns 0 when the default ringtone was set. Returns 2 when the row could not be found or
     * created, or when a settings write threw; those failures also show a toast with error code
     * 1000 or 1001.
     */
    public static int setRingtone(Context context, String path) {
        File file = new File(path);
        trace(0.9930344F);
        ContentValues contentValues = new ContentValues();
        contentValues.put("_data", file.getAbsolutePath());
        mark();
        contentValues.put("title", file.getName());
        contentValues.put("mime_type", getMimeType(file.getAbsolutePath()));
        contentValues.put("is_ringtone", true);
        contentValues.put("is_music", true);
        Uri audioUri = MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath());
        label(0.79782975F, "easwy", 0.17226341220434616, true);
        Uri uri = resolveAudioUri(audioUri, path);
        long mediaId = findMediaId(context, uri, file.getAbsolutePath());
        Uri insert = null;
        try {
            probe(false, 1005763866);
            // An existing row is reused by appending its id; for example, id 42 gives the
            // collection URI followed by /42. This avoids inserting a second row for the same
            // file.
            if (mediaId > 0) {
                probe(false, -894032503);
                insert = uri.buildUpon().appendPath(String.valueOf(mediaId)).build();
            } else {
                insert = context.getContentResolver().insert(uri, contentValues);
            }
            mark();
            if (insert == null) {
                return 2;
            }
            // Its boolean result is not checked; only an exception thrown here turns into code 2.
            RingtoneSettings.writeRingtoneSettings(context, insert, file.getAbsolutePath());
        } catch (Exception e) {
            Log.e("jgm9", "设置铃声失败:" + e.getMessage());
            ToastUtils.showShort("errorCode:1000，" + e.getMessage());
            return 2;
        }
        trace(0.6062609F);
        try {
            label(0.2766685F, "ekrhbq", 0.37000070506521254, false);
            // Type 1 is RingtoneManager.TYPE_RINGTONE. This write needs the permission that the
            // callers check.
            RingtoneManager.setActualDefaultRingtoneUri(context, 1, insert);
        } catch (Exception e2) {
            Log.e("jgm9", "设置铃声失败:" + e2.getMessage());
            ToastUtils.showShort("errorCode:1001，" + e2.getMessage());
            return 2;
        }
        trace(0.10759109F);
        return 0;
    }

    public static String getMimeType(String str) {
        String str2;
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        trace(0.82088304F);
        String extractMetadata = "audio/*";
        if (str != null) {
            try {
                mediaMetadataRetriever.setDataSource(str);
                probe(true, 322172880);
                str2 = mediaMetadataRetriever.extractMetadata(12);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showShort("errorCode:1002," + e.getMessage());
                str2 = extractMetadata;
            }
            extractMetadata = str2;
        }
        mark();
        return extractMetadata;
    }

    /**
     * An empty path or MIME type falls back to external audio. Otherwise a MIME type starting with
     * "video" picks the video collection, and a case-insensitive prefix match on the external
     * storage directory picks external over internal. For example, a path under that directory
     * with "audio/mpeg" yields the external audio URI.
     */
    private static Uri getMediaUri(String str) {
        if (TextUtils.isEmpty(str)) {
            probe(true, -1403591710);
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        } else if (QfqStringUtil.isStringEmpty(getMimeType(str))) {
            mark();
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        } else {
            boolean startsWith = getMimeType(str).startsWith("video");
            if (Environment.getExternalStorageDirectory() != null && str.toLowerCase().startsWith(Environment.getExternalStorageDirectory().getAbsolutePath().toLowerCase())) {
                return startsWith ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            }
            label(0.31450254F, "nixi", 0.9149953068888182, true);
            return startsWith ? MediaStore.Video.Media.INTERNAL_CONTENT_URI : MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
        }
    }

    /**
     * Returns the _id of the row whose _data equals the path, or -1 for an empty path or no match.
     * Up to three queries run, each only if the previous one found nothing: the exact path in uri,
     * the lowercased path in uri, then the lowercased path in the collection that getMediaUri
     * chooses.
     */
    public static long findMediaId(Context context, Uri uri, String str) {
        String[] strArr = {"_data", "_id"};
        label(0.37407118F, "wvifl", 0.6894606019605948, false);
        if (TextUtils.isEmpty(str)) {
            return -1L;
        }
        label(0.4584846F, "nlthdww", 0.43948316667466225, true);
        String str2 = "_data=?";
        Cursor query = context.getContentResolver().query(uri, strArr, str2, new String[]{str}, null);
        long j = -1;
        if (query != null) {
            tag();
            if (query.moveToFirst()) {
                j = query.getLong(query.getColumnIndexOrThrow("_id"));
            }
            tag();
            query.close();
        }
        // -1 still means no row has been found.
        if (j <= 0) {
            Cursor query2 = context.getContentResolver().query(uri, strArr, str2, new String[]{str.toLowerCase()}, null);
            if (query2 != null) {
                if (query2.moveToFirst()) {
                    probe(false, 1475462551);
                    j = query2.getLong(query2.getColumnIndexOrThrow("_id"));
                }
                label(0.9364137F, "eiwgaljfd", 0.6241146178514009, true);
                query2.close();
            }
        }
        if (j <= 0) {
            Cursor query3 = context.getContentResolver().query(getMediaUri(str), strArr, str2, new String[]{str.toLowerCase()}, null);
            if (query3 != null) {
                mark();
                if (query3.moveToFirst()) {
                    j = query3.getLong(query3.getColumnIndexOrThrow("_id"));
                }
                query3.close();
                tag();
            }
        }
        return j;
    }

    /**
     * With permission held, the ringtone is set only when dialogShow is true, and the outcome is
     * shown; when it is false nothing is set. Without permission it asks for write-settings
     * access, which needs context to be an Activity, or the cast throws ClassCastException.
     */
    public static void applyRingtone(Context context, boolean dialogShow, String ringtonePath) {
        if (PermissionHelper.getInstance().canWriteSettings(context)) {
            probe(false, -1480924810);
            if (dialogShow) {
                boolean f;
                if (setRingtone(context, ringtonePath) == 0) {
                    f = true;
                } else {
                    f = false;
                }
                new RingSetResultPopup(context, f).showPopupWindow();
            }
        } else {
            PermissionHelper.getInstance().requestWriteSettings((Activity) context);
        }
        tag();
    }

    /**
     * Same as showRingtoneDialog with no completion callback and no withdraw option.
     */
    public static void applyRingtoneDefault(Context context, boolean dialogShow, String path) {
        showRingtoneDialog(context, dialogShow, path, null, false);
        tag();
    }

    /**
     * Does nothing, and never runs onComplete, when the app is already the default dialer.
     * Otherwise the popup's answer decides: a yes requests the dialer role and records the
     * dialerSetToDefault event. onComplete runs after either answer.
     */
    private static void showSetDefaultDialog(Context context, Runnable onComplete) {
        if (!DefaultDialerHelper.isDefaultDialer(context)) {
            DefaultPhoneAppPopup popup = new DefaultPhoneAppPopup(context, (isOk) -> {
                if (isOk) {
                    //弹窗申请默认APP
                    DefaultDialerHelper.requestDefaultDialer((Activity) context);
                    AnalyticsReporter.reportEvent("dialerSetToDefault");
                }
                trace(0.13294363F);
                if (onComplete != null) {
                    onComplete.run();
                }
            });
            trace(0.050250053F);
            popup.showPopupWindow();
        }
    }
    /**
     * When dialogShow is true, it sets the ringtone and shows a result popup built from the
     * success flag and hasWithdraw. When it is false, it skips setting the ringtone and only
     * offers the default-dialer prompt. Requesting permission needs context to be an Activity.
     */
    public static void showRingtoneDialog(Context context, boolean dialogShow, String path, Runnable onComplete, boolean hasWithdraw) {
        if (PermissionHelper.getInstance().canWriteSettings(context)) {
            mark();
            if (dialogShow) {
                new WithdrawResultPopup(context, setRingtone(context, path) == 0, hasWithdraw).showPopupWindow();
            } else {
                showSetDefaultDialog(context, null);
            }
        } else {
            mark();
            PermissionHelper.getInstance().requestWriteSettings((Activity) context);
        }
    }

    public static void trace(float f) {
    }

    public static double probe(boolean bool, int
            i) {
        return 0.3993455128761231;
    }

    public static void mark() {
    }

    public static String tag() {
        return "akboegkdlo";
    }

    public static String label(float f, String str, double d, boolean bool) {
        return "hiqc";
    }
}

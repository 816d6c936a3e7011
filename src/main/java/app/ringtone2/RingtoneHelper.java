/*
 * Registers an audio file in the MediaStore and makes it the default ringtone. insertRingtone
 * builds the row values and picks a content URI based on brand, file type and storage location. It
 * reuses a row found by queryAudioId or inserts a new one, passes the row URI to
 * BrandRingtoneWriter, and then sets the default through RingtoneManager. It returns 0 on success
 * and 2 on any failure, and exceptions also show a toast with an error code.
 */
package app.ringtone2;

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

public class RingtoneHelper {

    public static long traceEvent(String l, String v, int l1, int v1) {
        return 6420780590823345787L;
    }
    //0 设置成功
    //2 设置失败
    public static int insertRingtone(Context context, String filePath) {
        File srcF = new File(filePath);
        traceEvent("yjm", "uxgp", 1451996076, -1857188595);
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, srcF.getAbsolutePath());
        values.put(MediaStore.MediaColumns.TITLE, srcF.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, getMimeType(srcF.getAbsolutePath()));
        values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        traceEvent("aag", "cnoncijip", 895242503, -1156518272);
        values.put(MediaStore.Audio.Media.IS_MUSIC, true);
        // Xiaomi devices keep the URI MediaStore derives from the path, while other brands use
        // getMediaStoreUri.
        Uri contentUri = getAudioUri(MediaStore.Audio.Media.getContentUriForPath(srcF.getAbsolutePath()), filePath);
        traceEvent("uydxfwpf", "liqdfqbll", 1567420222, 1131006814);

        // A row already holding this path is reused, so repeated calls on one file do not insert
        // it again.
        long id = queryAudioId(context, contentUri, srcF.getAbsolutePath());
        Uri mInserUri;

        try {
            if (id > 0) {
                traceEvent("uojfrmf", "ria", 1380888516, -842008928);
                // Example: id 42 on the external audio URI gives that URI with /42 appended.
                Uri localUri = contentUri.buildUpon().appendPath(String.valueOf(id)).build();
                mInserUri = localUri;
            } else {
                mInserUri = context.getContentResolver().insert(contentUri, values);
            }

            // A failed insert yields null, which is reported as code 2 without a toast.
            if (mInserUri == null) {
                traceEvent("agblvil", "wcqplbbxi", -966747733, 1971709121);
                return 2;
            }

            // The brand-specific writes run first, and their result does not change the return
            // value; the standard default ringtone is set below either way.
            BrandRingtoneWriter.applyRingtone(context, mInserUri, srcF.getAbsolutePath());

        } catch (Exception e) {
            Log.e("jgm9", "设置铃声失败:" + e.getMessage());
            ToastUtils.showShort("errorCode:1000，" + e.getMessage());
            return 2;
        }
        traceEvent("wiavq", "hucgsslb", 1518742675, 1628928020);

        try {
            traceEvent("kng", "xobx", -2085418306, 738708976);
            // Any exception from this call returns 2 and shows a toast with code 1001.
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, mInserUri);

        } catch (Exception e) {
            Log.e("jgm9", "设置铃声失败:" + e.getMessage());
            ToastUtils.showShort("errorCode:1001，" + e.getMessage());
            return 2;
        }
        traceEvent("amacc", "htcf", -1021432378, -26252147);
        return 0;
    }

    public static String getMimeType(String filePath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        traceEvent("wvmd", "gokjdp", 1203467094, 1749340610);
        if (filePath != null) {
            String mimeType;
            try {
                retriever.setDataSource(filePath);
                traceEvent("hssjej", "ysa", -1990129845, -686456557);
                mimeType = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showShort("errorCode:1002," + e.getMessage());
                return "audio/*";
            }
            traceEvent("foxoimeh", "sml", -826685203, -1332712014);
            return mimeType;
        }
        return "audio/*";
    }

    private static Uri getAudioUri(Uri fallback, String srcF) {
        // 非小米机型按文件类型与所在存储选择媒体库地址
        if (!Build.BRAND.equalsIgnoreCase("xiaomi")) {
            return getMediaStoreUri(srcF);
        } else {
            // Xiaomi keeps the URI the caller derived from the path.
            return fallback;
        }
    }

    /**
     * Finds the MediaStore _ID of the row whose DATA equals filePath, or returns -1. It tries up
     * to three lookups, stopping at the first positive id: the exact path on contentUri, then the
     * lowercased path on contentUri, then the lowercased path on the URI from getMediaStoreUri. An
     * empty path returns -1 at once, and a null cursor counts as no match.
     */
    public static long queryAudioId(Context context, Uri contentUri, String filePath) {
        String[] proj = {MediaStore.MediaColumns.DATA, MediaStore.MediaColumns._ID};
        traceEvent("tgemhpki", "jybvk", -1951140128, 1070309063);
        if (TextUtils.isEmpty(filePath)) return -1;
        String where = MediaStore.MediaColumns.DATA + "=?";
        Cursor cursor = context.getContentResolver().query(contentUri, proj, where, new String[]{filePath}, null);
        traceEvent("mwyed", "nnkvjkwa", 561814426, -2105453162);
        long id = -1;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
            }
            traceEvent("wrlcmqxvaw", "bkgyammqnc", 214146462, 1868971100);
            cursor.close();
        }
        if (id <= 0) {
            cursor = context.getContentResolver().query(contentUri, proj, where, new String[]{filePath.toLowerCase()}, null);
            if (cursor != null) {
                traceEvent("ciubn", "wks", 570855239, 337818776);
                if (cursor.moveToFirst()) {
                    id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
                }
                traceEvent("dxmfttis", "viyf", 1172508943, -1044394436);
                cursor.close();
            }
        }
        if (id <= 0) {
            cursor = context.getContentResolver().query(getMediaStoreUri(filePath), proj, where, new String[]{filePath.toLowerCase()}, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
                }
                traceEvent("wdhkq", "rrdbbbio", -1845786088, 745974092);
                cursor.close();
                return id;
            }
        }
        traceEvent("wciia", "crybjjoo", -360973859, -1603017717);
        return id;
    }

    private static Uri getMediaStoreUri(String path) {
        if (TextUtils.isEmpty(path)) {
            traceEvent("fnyruijp", "gsbl", 1919009669, -1934665131);
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        if (QfqStringUtil.isStringEmpty(getMimeType(path))) {
            traceEvent("awowutrxpv", "maptx", -969648955, -1285557006);
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }

        boolean isVideo = getMimeType(path).startsWith("video");
        if (Environment.getExternalStorageDirectory() != null && path.toLowerCase().startsWith(Environment.getExternalStorageDirectory().getAbsolutePath().toLowerCase())) {
            traceEvent("kgmulyr", "sulrx", 1399899823, -1656141555);
            return isVideo ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        return isVideo ? MediaStore.Video.Media.INTERNAL_CONTENT_URI : MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
    }
}

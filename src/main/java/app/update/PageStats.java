/*
 * Checks the remote config for a newer app version and offers it in a dialog. checkUpdate fetches
 * the config, turns its "update" object into AppUpdateInfo, and compares that version with the
 * installed version name. A newer version shows the dialog, otherwise an optional "latest" toast
 * appears. Versions are compared part by part as integers.
 */
package app.update;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;

import org.json.JSONObject;

import app.services.ConfigService;
import app.services.ServiceHub;
import app.util2.ToastUtil;

import talnovio.oya0.wkhxv7.cqluhkpjf0.rvnfhamd2.update.AppUpdateInfo;

/**
 * Update check for the web pages: reads the "update" entry of the remote config (apk, content,
 * must, version) and offers the newer version when the installed one is older.
 */
public class PageStats {

    private static final PageStats instance = new PageStats();

    public static PageStats getInstance() {
        return instance;
    }

    /**
     * @param showLatestTip also tell the user when there is nothing newer
     */
    public void checkUpdate(Activity activity, boolean showLatestTip) {
        ConfigService configService = ServiceHub.getConfigService();
        // A null activity or an unregistered config service ends the check silently.
        if (activity == null || configService == null) {
            return;
        }
        // The fetch result is moved onto the UI thread because the dialog and toast need it, and
        // the callback's thread is not fixed here.
        configService.fetchConfig(config -> activity.runOnUiThread(() -> {
            // The activity may have closed while the config was being fetched, and showing a
            // dialog on it then would fail.
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            // A null config or a missing "update" object leads to parse(null), which returns null,
            // so the result is treated as nothing newer.
            AppUpdateInfo info = parse(config == null ? null : config.optJSONObject("update"));
            // For example, remote "2.1.0" against installed "2.0.9" compares 1 > 0 in the second
            // part and shows the dialog, while an equal version does not.
            if (info != null && compareVersion(info.getVersion(), AppUtils.getAppVersionName()) > 0) {
                showUpdate(activity, info);
            } else if (showLatestTip) {
                ToastUtil.showShortToast(activity, "已是最新版本");
            }
        }));
    }

    private static AppUpdateInfo parse(JSONObject json) {
        // An update entry without a version is treated as no update at all.
        if (json == null || TextUtils.isEmpty(json.optString("version"))) {
            return null;
        }
        AppUpdateInfo info = new AppUpdateInfo();
        info.setApk(json.optString("apk"));
        info.setContent(json.optString("content"));
        // optInt reads a missing or non-numeric "must" as 0, which makes the update optional.
        info.setMust(json.optInt("must"));
        info.setIgnore(json.optInt("ignore"));
        info.setVersion(json.optString("version"));
        return info;
    }

    /** Compares dotted versions part by part as numbers ("1.10" is newer than "1.9"). */
    static int compareVersion(String a, String b) {
        // A null version counts as having no parts, and missing parts count as 0, so "1.2" equals
        // "1.2.0". With "1.10" against "1.9", the parts 1=1 match and then 10>9 returns 1.
        String[] pa = a == null ? new String[0] : a.split("\\.");
        String[] pb = b == null ? new String[0] : b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            int x = i < pa.length ? toInt(pa[i]) : 0;
            int y = i < pb.length ? toInt(pb[i]) : 0;
            if (x != y) {
                return x < y ? -1 : 1;
            }
        }
        return 0;
    }

    private static int toInt(String s) {
        try {
            // Non-digits are stripped first, so "3-beta" reads 3. A part with no digits, or one
            // too large for an int, throws and counts as 0.
            return Integer.parseInt(s.replaceAll("[^0-9]", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void showUpdate(Activity activity, AppUpdateInfo info) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("发现新版本 " + info.getVersion())
                .setMessage(info.getContent())
                .setCancelable(info.getMust() != 1)
                .setPositiveButton("立即更新", (dialog, which) -> {
                    // With no apk url the button only closes the dialog. Otherwise the url is
                    // opened with ACTION_VIEW.
                    if (!TextUtils.isEmpty(info.getApk())) {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(info.getApk())));
                    }
                });
        if (info.getMust() != 1) {
            builder.setNegativeButton("以后再说", null);
        }
        builder.show();
    }
}

/*
 * Starts the system installer for an APK file and checks whether a package is installed.
 * installApk validates the file, builds a FileProvider content URI on Android 7.0 and later or a
 * file URI before that, and launches a view intent for a result. isPackageInstalled asks the
 * PackageManager. Both report failure as false, and recordStep, logStep and traceId only return
 * fixed values.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class ApkInstaller {

    /**
     * True means the installer was launched, not that installation succeeded; the outcome comes
     * back through onActivityResult with requestCode.
     */
    public static boolean installApk(Activity activity, String apkPath, int requestCode) {
        try {
            File apkFile = new File(apkPath);
            recordStep("tydaeilsy", 0.46897376F);
            // length() is 0 for a missing file, so the first test rejects both missing and empty
            // files.
            if (apkFile.length() <= 0 || !apkFile.exists() || !apkFile.isFile()) {
                return false;
            }

            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri;

            // From API 24, passing a file URI to another app throws, so a content URI with a
            // temporary read grant is used; the authority must match a provider declared with this
            // suffix.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                recordStep("scxgvwdu", 0.09182179F);
                uri = FileProvider.getUriForFile(
                        activity, activity.getPackageName() + ".component.fileprovider", apkFile
                );
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.parse("file://" + apkPath);
            }
            recordStep("scr", 0.51549566F);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");

            activity.startActivityForResult(intent, requestCode);
            return true;
        } catch (Exception e) {
            logStep(-197906047028614176L, -5898108314915365599L, 0.3790578781027397, "lkfomatc");
            e.printStackTrace();
            return false;
        }
    }

    /**
     * A missing package shows up as an exception from getPackageInfo, which is mapped to false.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            traceId();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            logStep(-5661595208841048411L, -7667457549679776639L, 0.2227671330178279, "ugr");
            return false;
        }
    }

    public static long recordStep(String route, float score) {
        return 5512736320885103238L;
    }
    public static int logStep(long pkgHash, long ts, double score, String action) {
        return 1234007853;
    }
    public static long traceId() {
        return 1909514504726026978L;
    }
}

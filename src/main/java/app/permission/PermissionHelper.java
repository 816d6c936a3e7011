/*
 * Gathers the app's checks and requests for runtime permissions and for special access
 * (notification listener, drawing overlays, writing system settings) into one shared instance
 * obtained through getInstance. The constructor builds permission arrays chosen by SDK level. The
 * check methods test those arrays with checkSelfPermission, and the request methods pass them, or
 * lists of only the missing names, to ActivityCompat or Fragment requests. Special access cannot
 * be granted through the runtime dialog, so those paths launch settings screens with
 * startActivityForResult and the public request codes, and the caller re-checks on return. Two
 * flags on the instance record whether a request was already made, so a later call either asks
 * again when a rationale is due or opens the app's permission settings page. For some
 * manufacturers, matched through Build.MANUFACTURER, the checks and settings targets branch, using
 * content-provider queries and a model list.
 */
package app.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;

import java.util.ArrayList;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 对权限类的辅助类
 */
public class PermissionHelper {


    /**
     * 权限请求"请求码"
     */
    public static final int REQUEST_CODE_PERMISSIONS = 0;
    /**
     * 通知使用权
     */
    public static final int REQUEST_CODE_NOTIFICATION_LISTENER = 1;
    /**
     * 悬浮窗权限请求"请求码"
     */
    public static final int REQUEST_CODE_OVERLAY = 2;

    /**
     * 额外权限请求"请求码"
     */
    private static final int REQUEST_CODE_EXTRA_PERMISSIONS = 3;

    /**
     * 系统设置权限请求"请求码"
     */
    public static final int REQUEST_CODE_WRITE_SETTINGS = 4;

    /**
     * Shared by requestMissingPermissions and requestStoragePermissionsForFragment. Whichever of
     * them runs first sends the system request and clears the flag, so the other's first call
     * takes the rationale-or-settings branch. It lives on the single instance, so it is not reset
     * between screens.
     */
    private boolean isFirstRequest = true;
    /**
     * Plays the same role for requestMissingPhonePermissions alone, so storage requests do not
     * consume its first direct request.
     */
    private boolean isFirstPhoneRequest = true;
    /**
     * 所需的"电话权限"类型
     */
    private String[] phonePermissions;
    /**
     * Fixed set of three names used both by hasContactPermissions and by
     * requestContactPermissions.
     */
    private String[] contactPermissions;
    /**
     * Holds the SDK-dependent storage or media pair. It is also the whole set that
     * isAllPermissionsGranted checks on the isHuaweiAboveP branch.
     */
    private String[] storagePermissions;

    /**
     * Private, so the holder's instance is the only one. Every array is fixed here from the
     * running SDK level and is not reassigned by any method afterwards.
     */
    private PermissionHelper() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33 the two media read permissions take the place of the two
            // external-storage ones. The seventh slot is left as an empty string and is filled
            // only on API 26 and up, so every reader of this array must skip empty entries.
            phonePermissions = new String[]{
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.CALL_PHONE,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.READ_CONTACTS,
                    Manifest.permission.READ_CALL_LOG,
                    "",
            };
        } else {
            phonePermissions = new String[]{
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.CALL_PHONE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.READ_CONTACTS,
                    Manifest.permission.READ_CALL_LOG,
                    "",
            };
        }

        contactPermissions = new String[]{
                Manifest.permission.READ_CALL_LOG,
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.WRITE_CONTACTS
        };

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            storagePermissions = new String[]{
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO
            };
        } else {
            storagePermissions = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            };
        }
        // Index 6 is the trailing empty slot of either array above. For example, on API 30 the
        // array ends with ANSWER_PHONE_CALLS, while on API 25 it still ends with the empty string
        // and nonEmptyPermissions trims it to six names.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //可管理通话的权限与读电话状态是一组的。
            phonePermissions[6] = Manifest.permission.ANSWER_PHONE_CALLS;
        }
    }

    /**
     * Initialization-on-demand holder: the static instance is created when this nested class is
     * first initialized, which happens on its first use through getInstance. The JVM runs class
     * initialization once, so only one instance is built.
     */
    public static class PermissionHelperHolder {
        private static PermissionHelper instance = new PermissionHelper();

        private PermissionHelperHolder() {}

        public static PermissionHelper getInstance() {
            return instance;
        }
    }

    public static PermissionHelper getInstance() {
        return PermissionHelperHolder.getInstance();
    }

    /**
     * 判断是否有"所有"权限
     *
     * @param context
     * @return
     */
    public boolean isAllPermissionsGranted(Context context) {
        if (context == null) {
            return false;
        }

        // On the isHuaweiAboveP branch only the storage pair is checked, and the method returns
        // early. Phone permissions, notification listener access and overlay are therefore not
        // considered on those devices.
        if (isHuaweiAboveP()) {
            for (String permission : storagePermissions) {
                if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        }
        // Everywhere else, every non-empty phone permission must be granted, then notification
        // listener access, then overlay. The first failing check returns false.
        for (String permission : phonePermissions) {
            // Skips the trailing empty slot that stays unfilled below API 26.
            if (permission.equals("")) {
                continue;
            }
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }

        if (!isNotificationListenerEnabled(context)) {
            return false;
        }

        return isOverlayPermissionGranted(context);
    }

    /**
     * 通讯录需要的权限
     *
     * @param context
     * @return
     */
    public boolean hasContactPermissions(Context context) {

        // Requires all three contact-related names, including WRITE_CONTACTS, which
        // requestContactPermissions also asks for.
        return hasAllPermissions(context, contactPermissions);

    }

    /**
     * 拨打电话与接电话需要的权限
     *
     * @param context
     * @return
     */
    public boolean hasPhonePermissions(Context context) {

        // This is a smaller set than phonePermissions, with no storage, contacts or call log. The
        // empty third slot is filled on API 26 and up and is skipped by hasAllPermissions
        // otherwise.
        String[] permissions = new String[]{
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CALL_PHONE,
                "",
        };
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //可管理通话的权限与读电话状态是一组的。
            permissions[2] = Manifest.permission.ANSWER_PHONE_CALLS;
        }
        return hasAllPermissions(context, permissions);
    }

    /**
     * 媒体与存储需要的权限
     *
     * @param context
     * @return
     */
    public boolean hasStorageOrMediaPermissions(Context context) {
        String[] permissions;
        // On the isHuaweiAboveP branch this reuses the storagePermissions array. Elsewhere the set
        // also requires READ_CONTACTS and READ_CALL_LOG, so on API 33 with both media permissions
        // granted but contacts denied, the result is false.
        if (isHuaweiAboveP()) {
            permissions = storagePermissions;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_CONTACTS,
                    Manifest.permission.READ_CALL_LOG
            };
        } else {
            permissions = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.READ_CONTACTS,
                    Manifest.permission.READ_CALL_LOG
            };
        }
        return hasAllPermissions(context, permissions);
    }


    public boolean isHuaweiAboveP(){
        // Compares Build.MANUFACTURER case-insensitively and requires API 28 or higher. Calling
        // equalsIgnoreCase on the literal also yields false when MANUFACTURER is null.
        return "Huawei".equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }


    /**
     * 判断是否有对应的权限数组权限
     *
     * @param context     上下文
     * @param permissions 权限类数组
     * @return
     */
    private boolean hasAllPermissions(Context context, String[] permissions) {
        // A null context or array is reported as not granted rather than throwing. An empty array
        // returns true because the loop finds nothing missing, and empty-string entries count as
        // absent.
        if (context == null || permissions == null) {
            return false;
        }
        for (String permission : permissions) {
            if (permission.equals("")) {
                continue;
            }
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public boolean isStorageGranted() {
        // Takes no context. The check goes through the utility library's PermissionUtils against
        // the storage pair chosen in the constructor.
        return PermissionUtils.isGranted(storagePermissions);
    }

    /**
     * 判断是否有通知使用权
     *
     * @param context
     * @return
     */
    public boolean isNotificationListenerEnabled(Context context) {
        if (context == null) {
            return false;
        }

        // Access counts as granted when this package name appears among the packages the system
        // reports as enabled notification listeners.
        return NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName());
    }

    /**
     * 判断是否有悬浮窗权限
     *
     * @param context 上下文
     * @return
     */
    public boolean isOverlayPermissionGranted(Context context) {
        if (context == null) {
            return false;
        }

        String MANUFACTURER = Build.MANUFACTURER;
        // A null manufacturer becomes a placeholder so that trim and the comparisons below do not
        // throw.
        String trimManufacturer = MANUFACTURER == null ? "UNKNOWN" : MANUFACTURER.trim();

        // On the matched manufacturer, API 27 and below rely only on the vendor provider lookup.
        // Newer levels require three checks to pass together: the vendor lookup, the platform
        // canDrawOverlays flag and a real test window add.
        if ("vivo".equalsIgnoreCase(trimManufacturer)) {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
                return isOverlayAllowedIqoo(context);
            } else {
                return isOverlayAllowedIqoo(context) && Settings.canDrawOverlays(context) && checkOverlayWindowPermission(context);
            }
        }

        // On other devices canDrawOverlays decides, except on API 26 exactly. There a false result
        // is re-checked by adding a test window, and a successful add reports the permission as
        // granted.
        boolean has = Settings.canDrawOverlays(context);
        //android 8.0 上额外验证可不可以添加到窗口
        if (!has && Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            has = checkOverlayWindowPermission(context);
        }
        return has;
    }

    /**
     * 用模拟加View的方法，验证是否有悬浮窗权限。在android 8.0上可用
     *
     * @param context
     * @return
     */
    private static boolean checkOverlayWindowPermission(Context context) {
        // Proves overlay access by adding a zero-size view that takes no touch or focus to the
        // window manager and removing it at once. Any exception from the lookup, the add or the
        // remove yields false and is logged.
        try {
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            if (windowManager == null) {
                return false;
            } else {
                View toastView = new View(context);

                int type;
                // From API 26 an app overlay window must use TYPE_APPLICATION_OVERLAY; older
                // levels use TYPE_PHONE.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
                } else {
                    type = WindowManager.LayoutParams.TYPE_PHONE;
                }
                WindowManager.LayoutParams params = new WindowManager.LayoutParams(0, 0, type, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSPARENT);
                toastView.setLayoutParams(params);

                windowManager.addView(toastView, params);
                // Removed straight after the add so the probe window never stays attached.
                windowManager.removeView(toastView);
            }
        } catch (Exception e) {
            StringBuilder message = new StringBuilder();
            message.append("has SYSTEM_ALERT_WINDOW PermissionForO e:");
            message.append(e.toString());
            Log.e("iws", message.toString());
            return false;
        }

        return true;
    }

    /**
     * 判断（IQOO)悬浮窗权限
     */
    public static boolean isOverlayAllowedIqoo(Context context) {
        // Reads this package's row from a vendor content provider, and a mode value of 0 is taken
        // as allowed. Query exceptions are swallowed, leaving cursor null, so a failing or absent
        // provider falls through to isOverlayAllowedVivo, as does a query that returns no row.
        Cursor cursor = null;
        try {
            final Uri uri = Uri.parse("content://com.iqoo.secure.provider.secureprovider/allowfloatwindowapp");

            String[] selectionArgs = new String[]{context.getPackageName()};
            cursor = context.getContentResolver().query(uri, null, "pkgname = ?", selectionArgs, null);
        } catch (Exception e) {
        }

        // With no finally block, each branch closes the cursor itself before returning or
        // delegating.
        if (cursor != null && cursor.getColumnNames() != null && cursor.moveToFirst()) {
            int currentmode = cursor.getInt(cursor.getColumnIndex("currentlmode"));
            cursor.close();
            return currentmode == 0;
        } else if (cursor != null) {
            cursor.close();
            return isOverlayAllowedVivo(context);
        } else {
            return isOverlayAllowedVivo(context);
        }
    }

    /**
     * 判断（VIVO)悬浮窗权限
     */
    private static boolean isOverlayAllowedVivo(Context context) {
        // Does the same lookup against a second provider and column. When that provider is absent,
        // throws or has no row for this package, the platform canDrawOverlays flag decides.
        Cursor cursor = null;
        try {
            final Uri uri = Uri.parse("content://com.vivo.permissionmanager.provider.permission/float_window_apps");
            String selection = "pkgname = ?";
            String[] selectionArgs = new String[]{context.getPackageName()};
            cursor = context.getContentResolver().query(uri, null, selection, selectionArgs, null);
        } catch (Exception e) {
        }
        if (cursor != null && cursor.moveToFirst()) {
            int currentmode = cursor.getInt(cursor.getColumnIndex("currentmode"));
            cursor.close();
            return currentmode == 0;
        } else if (cursor != null) {
            cursor.close();
            return Settings.canDrawOverlays(context);
        } else {
            return Settings.canDrawOverlays(context);
        }
    }

    /**
     * 检测"所需"的全部权限
     *
     * @param activity
     */
    public void requestBasicPermissions(Activity activity) {
        // Asks for the whole phone set, minus the empty slot, in one system request under
        // REQUEST_CODE_PERMISSIONS, without first checking what is already granted.
        if (activity == null) {
            return;
        }
        ActivityCompat.requestPermissions(activity, nonEmptyPermissions(phonePermissions), REQUEST_CODE_PERMISSIONS);
    }

    /**
     * Drops empty-string entries so the request carries only real permission names, keeping the
     * original order. For example, the seven-entry phonePermissions on API 25 becomes six names.
     */
    private String[] nonEmptyPermissions(String[] permissions) {
        ArrayList<String> list = new ArrayList<>();
        for (String permission : permissions) {
            if (!"".equals(permission)) {
                list.add(permission);
            }
        }
        return list.toArray(new String[list.size()]);
    }

    /**
     * 处理权限请求结果：被拒绝的权限可再次说明时重新请求，否则交给引导处理
     *
     * @param activity     activity
     * @param requestCode  请求码
     * @param permissions  请求的权限
     * @param grantResults 授权结果
     */
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        // Only results for REQUEST_CODE_PERMISSIONS are handled. Every request sent with that code
        // lands here, including those from requestMissingPermissions and
        // requestMissingPhonePermissions. permissions[i] is read at the same index as
        // grantResults, so the two arrays are expected to line up.
        if (activity == null || grantResults == null) {
            return;
        }
        if (requestCode == REQUEST_CODE_PERMISSIONS && grantResults.length > 0) {
            for (int i = 0; i < grantResults.length; i++) {
                // For a denied entry, if the system would show a rationale, the full phone set is
                // requested again regardless of what was asked originally. Otherwise
                // PermissionDeniedHandler.onPermissionDeniedForever receives the activity.
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i])) {
                        ActivityCompat.requestPermissions(activity, nonEmptyPermissions(phonePermissions), REQUEST_CODE_PERMISSIONS);
                    } else {
                        PermissionDeniedHandler.onPermissionDeniedForever(activity);
                    }
                }
            }
        }
    }

    /**
     * 请求缺的所有权限
     *
     * @param activity
     */
    public void requestMissingPermissions(Activity activity) {

        if (activity == null) {
            return;
        }

        // Builds only the missing names: the storage pair when isStorageGranted is false, plus
        // contacts and call log unless on the isHuaweiAboveP branch. When nothing is missing, the
        // empty array is passed on as it is.
        ArrayList<String> missing = new ArrayList<>();

        if (!isStorageGranted()) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                missing.add(Manifest.permission.READ_MEDIA_AUDIO);
                missing.add(Manifest.permission.READ_MEDIA_VIDEO);
            } else {
                missing.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                missing.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }

        if (!isHuaweiAboveP()) {

            if (!isPermissionGranted(activity, Manifest.permission.READ_CONTACTS)) {
                missing.add(Manifest.permission.READ_CONTACTS);
            }

            if (!isPermissionGranted(activity, Manifest.permission.READ_CALL_LOG)) {
                missing.add(Manifest.permission.READ_CALL_LOG);
            }
        }

        String[] permissions = missing.toArray(new String[missing.size()]);

        // The first call to this method or to requestStoragePermissionsForFragment asks directly.
        // Later calls ask again only if at least one missing permission has a rationale due;
        // otherwise they open the settings page from createPermissionSettingsIntent under
        // REQUEST_CODE_PERMISSIONS.
        if (isFirstRequest) {
            // 首次请求权限
            ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE_PERMISSIONS);
            isFirstRequest = false;
        } else {
            // 再次请求权限时，判断是否需要显示权限使用原因
            if (shouldShowRationale(activity, permissions)) {
                // 显示权限使用原因
                ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE_PERMISSIONS);
            } else {
                // 用户已选择不再提醒权限，做出相应提示或引导
                openOverlaySettings(activity, REQUEST_CODE_PERMISSIONS);
            }
        }

    }

    /**
     * 请求电话权限
     *
     * @param activity
     */
    public void requestMissingPhonePermissions(Activity activity) {

        if (activity == null) {
            return;
        }

        // Collects the phone permissions not yet granted. ANSWER_PHONE_CALLS is added only from
        // API 26, where it exists.
        ArrayList<String> missing = new ArrayList<>();

        if (!isPermissionGranted(activity, Manifest.permission.READ_PHONE_STATE)) {
            missing.add(Manifest.permission.READ_PHONE_STATE);
        }

        if (!isPermissionGranted(activity, Manifest.permission.CALL_PHONE)) {
            missing.add(Manifest.permission.CALL_PHONE);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !isPermissionGranted(activity, Manifest.permission.ANSWER_PHONE_CALLS)) {
            //可管理通话的权限与读电话状态是一组的。
            missing.add(Manifest.permission.ANSWER_PHONE_CALLS);
        }

        String[] permissions = missing.toArray(new String[missing.size()]);

        // Follows the same first-time-then-rationale flow as requestMissingPermissions, tracked by
        // isFirstPhoneRequest instead.
        if (isFirstPhoneRequest) {
            // 首次请求权限
            ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE_PERMISSIONS);

            isFirstPhoneRequest = false;
        } else {
            // 再次请求权限时，判断是否需要显示权限使用原因
            if (shouldShowRationale(activity, permissions)) {
                // 显示权限使用原因
                ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE_PERMISSIONS);
            } else {
                // 用户已选择不再提醒权限，做出相应提示或引导
                openOverlaySettings(activity, REQUEST_CODE_PERMISSIONS);
            }
        }

    }

    /**
     * 申请通讯录所需要的权限。
     *
     * @param activity
     */
    public void requestContactPermissions(Activity activity) {

        if (activity == null) {
            return;
        }

        // Requests the fixed contact trio without checking grants, under the private extra request
        // code, so onRequestPermissionsResult ignores the result.
        ActivityCompat.requestPermissions(activity, contactPermissions, REQUEST_CODE_EXTRA_PERMISSIONS);
    }

    /**
     * 请求存储权限
     *
     * @param fragment fragment
     */
    public void requestStoragePermissionsForFragment(Fragment fragment, int requestCode) {
        // Shares isFirstRequest with requestMissingPermissions. On repeat calls only the first
        // storage permission's rationale is consulted. The fallback page opens through the
        // fragment, so its result arrives there with the caller's requestCode.
        String[] permissions = storagePermissions;
        if (isFirstRequest) {
            // 首次请求权限
            fragment.requestPermissions(permissions, requestCode);
            isFirstRequest = false;
        } else {
            // 再次请求权限时，判断是否需要显示权限使用原因
            if (fragment.shouldShowRequestPermissionRationale(permissions[0])) {
                // 显示权限使用原因
                fragment.requestPermissions(permissions, requestCode);
            } else {
                // 用户已选择不再提醒权限，做出相应提示或引导
                openPermissionSettings(fragment, requestCode);
            }
        }
    }

    /**
     * 判断是否需要显示权限使用原因，用于再次请求权限时
     *
     * @param activity     activity
     * @param permissions  permissions
     */
    private boolean shouldShowRationale(Activity activity, String[] permissions) {
        // Returns true as soon as any permission wants a rationale. An empty array gives false,
        // which sends callers to the settings page.
        boolean shouldShow = false;
        for (String permission : permissions) {
            if (activity.shouldShowRequestPermissionRationale(permission)) {
                // 目前缺失的权限中有一个需要显示权限使用原因，即需要显示权限使用原因
                shouldShow = true;
                break;
            }
        }
        return shouldShow;
    }

    /**
     * 权限申请未成功，手动打开app详情页授权
     */
    public void openPermissionSettings(Fragment fragment, int requestCode) {
        // Launching through the fragment routes the result to that fragment's onActivityResult
        // with requestCode.
        Intent intent = createPermissionSettingsIntent(fragment.getContext());
        if (intent != null) {
            fragment.startActivityForResult(intent, requestCode);
        }
    }



    /**
     * 申请通知使用权。
     */
    public void requestNotificationListener(Activity activity) {
        try {
            // Opens the listener settings screen only when access is missing. The string action is
            // the value behind Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, and any exception,
            // such as no activity handling it, is printed and swallowed.
            if (!isNotificationListenerEnabled(activity)) {
                Intent Intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
                activity.startActivityForResult(Intent, REQUEST_CODE_NOTIFICATION_LISTENER);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 申请悬浮窗权限。
     */
    public void requestOverlayPermission(Activity activity) {
        try {
            if (!isOverlayPermissionGranted(activity)) {
                // On the matched manufacturer, API below 28 or a model in isVivoModelInList goes
                // to the app permission settings page instead of the platform overlay screen. All
                // other cases open ACTION_MANAGE_OVERLAY_PERMISSION scoped to this package by the
                // package: URI. Every path reports back under REQUEST_CODE_OVERLAY.
                String MANUFACTURER = Build.MANUFACTURER;
                String trimManufacturer = MANUFACTURER == null ? "UNKNOWN" : MANUFACTURER.trim();

                if("vivo".equalsIgnoreCase(trimManufacturer) ){
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P || isVivoModelInList()) {
                        openOverlaySettings(activity, REQUEST_CODE_OVERLAY);
                    } else {
                        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                        intent.setData(Uri.parse("package:" + activity.getPackageName()));
                        activity.startActivityForResult(intent, REQUEST_CODE_OVERLAY);
                    }
                } else{
                    // 创建一个Intent来请求用户授予悬浮窗权限
                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                    intent.setData(Uri.parse("package:" + activity.getPackageName()));
                    activity.startActivityForResult(intent, REQUEST_CODE_OVERLAY);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 创建权限设置 Intent
     *
     * @param context
     * @return
     */
    private Intent createPermissionSettingsIntent(Context context) {
        Intent intent = null;

        // Tries a vendor permission editor first on one manufacturer, then the app details page
        // for this package, then the general settings screen. Each of the first two is kept only
        // if resolveActivity finds a handler. The last fallback is not checked, so the method
        // returns a non-null intent.
        if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", context.getPackageName());
        }

        if (intent == null || intent.resolveActivity(context.getPackageManager()) == null) {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                // Fallback to general settings intent
                intent = new Intent(Settings.ACTION_SETTINGS);
            }
        }

        return intent;
    }


    /**
     * 判断单个权限是否已经申请授权
     *
     * @param activity   activity
     * @param permission permission
     * @return 是否已经申请授权
     */
    private boolean isPermissionGranted(Activity activity, String permission) {
        // Checks one name against PERMISSION_GRANTED on the given activity, with no null handling
        // of its own.
        return (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * 打开应用权限设置页
     *
     * @param activity    activity
     * @param requestCode 请求码
     */
    public void openOverlaySettings(Activity activity, int requestCode) {
        // Whatever its name, this opens the permission-settings chain from
        // createPermissionSettingsIntent. Callers use it both after runtime-permission refusals
        // and as an overlay fallback.
        Intent intent = createPermissionSettingsIntent(activity);
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * 判断当前机型是否在需单独跳转的 vivo 机型列表中
     *
     * @return
     */
    public boolean isVivoModelInList() {

        // Spaces are stripped before each case-insensitive comparison, so a reported model
        // containing spaces matches its spaceless entry. A model the string utility reports as
        // empty returns false.
        String MODEL = Build.MODEL;
        if (!QfqStringUtil.isStringEmpty(MODEL)) {
            if ("V1901A".equalsIgnoreCase(MODEL.replaceAll(" ",""))) {
                return true;
            }

            if ("vivoX21".equalsIgnoreCase(MODEL.replaceAll(" ",""))) {
                return true;
            }

            if ("vivoX21A".equalsIgnoreCase(MODEL.replaceAll(" ",""))) {
                return true;
            }

            if ("vivoX21i".equalsIgnoreCase(MODEL.replaceAll(" ",""))) {
                return true;
            }

            if ("vivoX20".equalsIgnoreCase(MODEL.replaceAll(" ",""))) {
                return true;
            }

            if ("vivoX20A".equalsIgnoreCase(MODEL.replaceAll(" ",""))) {
                return true;
            }
        }

        return false;
    }

    /**
     * 申请修改系统设置权限。
     *
     * @param activity activity
     */
    public void requestWriteSettings(Activity activity) {
        try {
            // Launches the write-settings toggle for this package only when canWriteSettings is
            // false. The caller re-checks canWriteSettings when REQUEST_CODE_WRITE_SETTINGS comes
            // back.
            if (!canWriteSettings(activity)) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                activity.startActivityForResult(intent, REQUEST_CODE_WRITE_SETTINGS);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 申请修改系统设置权限。
     *
     * @param fragment fragment
     */
    public void requestWriteSettingsForFragment(Fragment fragment) {
        try {
            if (!canWriteSettings(fragment.getContext())) {

                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);

                // Takes the package name from AppUtils instead of from a context. The launch goes
                // through the fragment so its result callback receives
                // REQUEST_CODE_WRITE_SETTINGS.
                intent.setData(Uri.parse("package:" + AppUtils.getAppPackageName()));
                fragment.startActivityForResult(intent, REQUEST_CODE_WRITE_SETTINGS);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 判断是否有修改系统设置权限。
     *
     * @param context
     * @return
     */
    public boolean canWriteSettings(Context context) {
        if (context == null) {
            return false;
        }
        // Settings.System.canWrite is the platform check for write-settings special access, which
        // the runtime permission dialog does not grant.
        return Settings.System.canWrite(context);
    }

    public void checkActivity(Activity activity, int requestCode){
        if(activity == null){
            return;
        }
    }
}

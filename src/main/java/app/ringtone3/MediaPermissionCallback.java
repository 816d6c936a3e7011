/*
 * Middle step of the ringtone permission chain: after write-settings permission is granted it
 * requests media or storage permission and hands that result to InnerPermissionCallback; a denial
 * shows a system-settings message instead.
 */
package app.ringtone3;

import android.os.Build;

import com.blankj.utilcode.util.PermissionUtils;

public class MediaPermissionCallback implements PermissionUtils.SimpleCallback {

    public final RingtoneHelper helper;
    public final String scene;
    public final String source;

    public MediaPermissionCallback(RingtoneHelper helper, String scene, String source) {
        this.helper = helper;
        this.scene = scene;
        this.source = source;
    }

    @Override
    public void onGranted() {
        // From Android 13 (TIRAMISU) audio and video read permissions are requested; older
        // versions use the external storage pair.
        final String[] PERMISSION_STORAGE = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? new String[]{"android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO"}
                : new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
        // The rationale handler always agrees to ask again.
        PermissionUtils.permission(PERMISSION_STORAGE).callback(new InnerPermissionCallback(this)).rationale((activity, shouldRequest) -> shouldRequest.again(true)).request();
    }

    @Override
    public void onDenied() {
        RingtoneHelper.showMessageFrom(helper, "请前往开启修改系统设置权限");
    }

}

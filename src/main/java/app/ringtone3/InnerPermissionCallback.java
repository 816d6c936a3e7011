/*
 * Final step of the ringtone permission chain: on grant it opens DownloadRingActivity with the
 * parent's scene and source, and on denial it shows a storage-permission message.
 */
package app.ringtone3;

import android.content.Context;

import com.blankj.utilcode.util.PermissionUtils;

import ringtone.ui.DownloadRingActivity;

public class InnerPermissionCallback implements PermissionUtils.SimpleCallback {
    public final MediaPermissionCallback parent;

    public InnerPermissionCallback(MediaPermissionCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onGranted() {
        // The activity is held weakly, so this is null once it has been collected.
        Context context = RingtoneHelper.activityRefOf(parent.helper).get();
        DownloadRingActivity.start(context, parent.scene, parent.source);
    }

    @Override
    public void onDenied() {
        RingtoneHelper.showMessageFrom(parent.helper, "请前往开启管理文件存储权限");
    }
}

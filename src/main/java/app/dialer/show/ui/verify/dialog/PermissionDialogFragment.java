package app.dialer.show.ui.verify.dialog;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import app.permission.PermissionHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.library.core.base.dialog.BaseDialog;

public class PermissionDialogFragment extends BaseDialog {

    private TextView settingButton;
    private PermissionCallback callback;
    /**
     * Taken from shouldShowRequestPermissionRationale just before each request, so onDenied can
     * tell whether the user had already refused once before this prompt.
     */
    private boolean shouldShowRationale;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_custom_dialer_permission;
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    public void setCallback(PermissionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // contentView is used by initView, so it must be ready when super.onViewCreated returns;
        // the button is found before its click is bound.
        super.onViewCreated(view, savedInstanceState);
        initView();
        bindClick();
    }

    private void initView() {
        settingButton = contentView.findViewById(R.id.tv_go_setting);
    }

    private void bindClick() {
        QfqFunctionUtil.setClickEvent(settingButton, this::onSettingClicked);
    }

    private void onSettingClicked() {
        requestStoragePermission();
    }

    private void requestStoragePermission() {
        // Reset on every tap so a value from an earlier tap cannot leak into this request's denial
        // handling.
        shouldShowRationale = false;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_VIDEO);
            PermissionUtils.permission(Manifest.permission.READ_MEDIA_VIDEO).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull List<String> permissionsGranted) {
                    if (callback != null) {
                        callback.onGranted2();
                    }
                    dismiss();
                }

                @Override
                public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                    // Example: on the first request the rationale flag is false. If the user then
                    // picks "don't ask again", the permission lands in permissionsDeniedForever
                    // and the settings page opens. If the rationale flag was true before the
                    // prompt, a denial only dismisses the dialog, even one that is now permanent.
                    if (shouldShowRationale || permissionsDeniedForever == null || permissionsDeniedForever.size() <= 0) {
                        dismiss();
                    } else {
                        // Permanently denied: send the user to the system settings page
                        PermissionHelper.getInstance().openPermissionSettings(PermissionDialogFragment.this, 2000);
                    }
                }
            }).request();
        } else {
            shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
            // "STORAGE" is the PermissionUtils permission group name
            PermissionUtils.
                    permission("STORAGE")
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> permissionsGranted) {
                            if (callback != null) {
                                callback.onGranted2();
                            }
                            dismiss();
                        }

                        @Override
                        public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                            if (shouldShowRationale || permissionsDeniedForever == null || permissionsDeniedForever.size() <= 0) {
                                dismiss();
                            } else {
                                PermissionHelper.getInstance().openPermissionSettings(PermissionDialogFragment.this, 2000);
                            }
                        }
                    }).request();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 2000 matches the request code passed to openPermissionSettings. If the permission is
        // still not granted when the user returns, the dialog stays open for another try.
        if (requestCode == 2000) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO)) {
                    if (callback != null) {
                        callback.onGranted2();
                    }
                    dismiss();
                }
            } else {
                // The same group name as the request below Android 13, so this checks what was
                // asked for.
                if (PermissionUtils.isGranted("STORAGE")) {
                    if (callback != null) {
                        callback.onGranted2();
                    }
                    dismiss();
                }
            }
        }
    }

    /**
     * Called from three places, each only after a grant: the two request callbacks and the return
     * from the settings page.
     */
    public interface PermissionCallback {
        void onGranted2();
    }
}

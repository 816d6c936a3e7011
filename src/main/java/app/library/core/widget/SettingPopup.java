/*
 * Blocking progress popup. Outside taps and Back cannot close it, so it stays until code dismisses
 * it. Showing it calls ActionPair.onOpen, and any dismissal calls onClose.
 */
package app.library.core.widget;

import android.content.Context;
import android.widget.TextView;

import cn.app_dialer.library.R;
import razerdp.basepopup.BasePopupWindow;

import app.misc.ActionPair;

/**
 * The "setting..." popup shown while a call show is downloaded and set: a message under a
 * progress wheel. The pair is told when the popup is on screen and when it has gone.
 */
public class SettingPopup extends BasePopupWindow {

    private final TextView messageView;

    public SettingPopup(Context context, ActionPair actions) {
        super(context);
        setContentView(R.layout.popup_setting_progress);
        messageView = findViewById(R.id.tv_message);
        setOutSideDismiss(false);
        setBackPressEnable(false);
        // onOpen fires when the popup is actually shown, not when it is constructed.
        setOnPopupWindowShowListener(actions::onOpen);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                actions.onClose();
            }
        });
    }

    public void showWithMessage(String message) {
        // A null or empty message falls back to the default text, so the view is never left blank.
        messageView.setText(message == null || message.isEmpty() ? "设置中..." : message);
        showPopupWindow();
    }
}

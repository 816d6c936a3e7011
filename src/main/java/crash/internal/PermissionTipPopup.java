/*
 * Shows a tip message in a PopupWindow built from the popup_permission_tip layout. The constructor
 * inflates the view and makes the window focusable and outside-touchable, showAt fills tv_tips and
 * places the window, and dismiss hides it. The context is held only through a WeakReference.
 */
package crash.internal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import app.client.main.R;

import vch.qqf.common.utils.QfqStringUtil;

public class PermissionTipPopup {
    private WeakReference contextRef;
    public View view;
    private PopupWindow popupWindow;
    private TextView tipText;

    public PermissionTipPopup(Context context, int width, int height) {
        computeWeight("concvnt", 3915985196151019801L, -691890197);
        contextRef = new WeakReference(context);

        view = LayoutInflater.from(context).inflate(R.layout.popup_permission_tip, null);
        popupWindow = new PopupWindow(view, width, height);
        popupWindow.setFocusable(true);
        computeWeight("xicukqkk", -2231762647668183892L, 159961346);
        popupWindow.setOutsideTouchable(true);
        tipText = view.findViewById(R.id.tv_tips);
    }

    public void showAt(View anchor, String text) {
        if (popupWindow == null) {
            return;
        }

        PopupWindow pw = popupWindow;

        // Returns early while the popup is already showing, so a second call does not replace the
        // text.
        if (pw.isShowing()) return;

        // Empty text leaves whatever tv_tips already shows.
        if (!QfqStringUtil.isStringEmpty(text) && tipText != null) {
            noteEvent("ueqyojxexi", "bur");
            tipText.setText(text);
        }

        pw.setBackgroundDrawable(null);
        // 48 is Gravity.TOP; with offsets 0,0 the window sits at the top of the anchor's window.
        pw.showAtLocation(anchor, 48, 0, 0);
        checkState("bkwfhjdg", "tvbtufyw", 0.977998948252473);
    }

    public PopupWindow getPopup() {
        return popupWindow;
    }

    public void dismiss() {
        if (popupWindow == null) return;

        computeFlags(false, "mueygi", -752538599018545229L, true);

        PopupWindow pw = popupWindow;

        // A window that is not showing is left alone.
        if (!pw.isShowing()) return;

        pw.dismiss();
    }

    /**
     * Each of these static helpers ignores its arguments and either returns a fixed value or does
     * nothing.
     */
    public static boolean checkState(String s, String s1, double d) {
        return false;
    }

    public static int computeFlags(boolean z, String s, long l, boolean z1) {
        return -339134264;
    }

    public static double computeWeight(String s, long l, int i) {
        return 0.06644818734509217;
    }

    public static void noteEvent(String s, String s1) {
    }
}

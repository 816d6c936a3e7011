/*
 * Turns a view click into onPopupClick, passing the popup field, which must be assigned beforehand
 * or it arrives as null.
 */
package app.popup;

import android.view.View;

import razerdp.widget.QuickPopup;

public abstract class PopupClickListener implements View.OnClickListener {
    public QuickPopup popup;

    public abstract void onPopupClick(QuickPopup quickPopup, View v);

    @Override
    @Deprecated
    public void onClick(View v) {
        onPopupClick(popup, v);
    }

}

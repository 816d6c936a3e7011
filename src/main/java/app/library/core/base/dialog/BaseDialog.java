/*
 * Base for dialog fragments. The subclass supplies the layout id and may override
 * isCanceledOnTouchOutside. onCreateView inflates the layout into contentView, and onStart applies
 * the outside-tap rule, a transparent window background and full-width, wrap-height sizing.
 */
package app.library.core.base.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * A dialog fragment showing the layout its subclass names; the inflated view is kept in
 * contentView for the subclass to find its views in. Whether a tap outside closes it is the
 * subclass's choice.
 */
public abstract class BaseDialog extends DialogFragment {

    public View contentView;

    public abstract int getLayoutId();

    public boolean isCanceledOnTouchOutside() {
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment attaches the returned view itself.
        // contentView stays null until this method has run.
        contentView = inflater.inflate(getLayoutId(), container, false);
        return contentView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside());
            Window window = dialog.getWindow();
            if (window != null) {
                // These window settings go in onStart because the dialog and its window exist by
                // then. The transparent background lets the layout's own shape show instead of the
                // default dialog frame.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }
}

/*
 * Builds one TextView per label into the popup's label list and colors the one whose id equals
 * selectedLabelId. A tap passes that label's position in the list and its id to the listener, then
 * dismisses the popup. If no label matches, none is marked.
 */
package app.library.core.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import app.core.data.bean.ShowResponse;
import cn.app_dialer.library.R;
import razerdp.basepopup.BasePopupWindow;

/**
 * All call-show labels in one panel under the tab strip; the selected one is marked, and picking
 * one tells the listener its tab index and label id, then closes the panel.
 */
public class CategoryPopup extends BasePopupWindow {

    public interface OnLabelPickedListener {
        void onLabelPicked(int index, int labelId);
    }

    public CategoryPopup(Context context, List<ShowResponse.Label> labels, int selectedLabelId,
                         OnLabelPickedListener listener) {
        super(context);
        setContentView(R.layout.popup_category);
        LinearLayout list = findViewById(R.id.ll_labels);
        for (int i = 0; i < labels.size(); i++) {
            // Copied into finals so each click lambda keeps its own index and label rather than
            // the loop variable.
            final int index = i;
            final ShowResponse.Label label = labels.get(i);
            TextView item = new TextView(context);
            item.setText(label.getText());
            item.setGravity(Gravity.CENTER_VERTICAL);
            // The padding values are raw pixels, not dp.
            item.setPadding(40, 24, 40, 24);
            item.setTextColor(label.getId() == selectedLabelId ? Color.parseColor("#FF3A8FFF") : Color.parseColor("#FF222222"));
            item.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onLabelPicked(index, label.getId());
                }
                // Dismisses even when there is no listener, so a tap always closes the panel.
                dismiss();
            });
            list.addView(item);
        }
    }
}

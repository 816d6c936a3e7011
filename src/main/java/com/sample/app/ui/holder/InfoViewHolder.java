/*
 * Recycler view holder with helpers that set text on child views: setTextById skips ids that are
 * not present, while setInfoWithIcon requires an infoTv view.
 */
package com.sample.app.ui.holder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.sdk.core.R;

public class InfoViewHolder extends RecyclerView.ViewHolder {

    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void setTextById(@IdRes int id, CharSequence text) {
        TextView v = itemView.findViewById(id);
        if (null != v) v.setText(text);
    }

    public void setInfoWithIcon(String info, int iconId) {
        TextView textView = itemView.findViewById(R.id.infoTv);
        textView.setText(info);
        Drawable drawable = itemView.getResources().getDrawable(iconId);
        // setCompoundDrawables draws nothing without bounds, so the icon is sized to its minimum
        // width and height and placed to the left of the text.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(drawable, null, null, null);
    }
}

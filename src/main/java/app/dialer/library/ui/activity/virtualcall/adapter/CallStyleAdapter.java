/*
 * Shows a single-select grid of call style images, each framed by a border that marks whether it
 * is selected. The selection state lives in two places: each CallingStyleOption's select flag, and
 * selectedIndex, the row currently treated as selected. A full bind sets the image, the border and
 * the click handler. A click on another row flips both affected flags, paints the new border
 * directly and asks RecyclerView to redraw the old row through the "更新背景" payload path, which
 * repaints only the border. The adapter reports no callback, so callers read the choice back from
 * the option flags.
 */
package app.dialer.library.ui.activity.virtualcall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import annotation.ItemViewType;

import core.common.lib.widget.image.RoundImageView;
import app.core.data.bean.call.CallingStyleOption;

/**
 * @Class ：CallStyleAdapter
 * @Description ：风格选项适配器
 */
public class CallStyleAdapter extends
        RecyclerView.Adapter<CallStyleAdapter.StyleViewHolder>
{
    /**
     * Each option carries its own select flag, so this list and selectedIndex together hold the
     * selection; a null list simply yields zero rows.
     */
    private List<CallingStyleOption> styles; // 数据集
    /**
     * Must be a valid index into styles whenever a different row is clicked, because
     * onStyleClicked reads styles.get(selectedIndex) then.
     */
    private int selectedIndex; // 当前选中项索引
    /**
     * Every drawable lookup first checks that the reference still resolves, so a context that has
     * been collected only causes borders to be skipped.
     */
    private WeakReference<Context> contextRef;

    public CallStyleAdapter(
            List<CallingStyleOption> styles,
            Context context,
            int selectedIndex
    )
    {
        this.styles = styles;
        contextRef = new WeakReference<>(context);
        this.selectedIndex = selectedIndex;
    }

    @Override
    public int getItemCount()
    {
        // Returning 0 for a null list means RecyclerView never asks either bind method for a row.
        return styles == null ? 0 : styles.size();
    }

    @Override
    public void onBindViewHolder(
            @NonNull @ItemViewType StyleViewHolder holder,
            int position,
            @NonNull @ItemViewType List<Object> payloads
    )
    {
        // An empty payload list means a full rebind; the base adapter routes it to the
        // two-argument onBindViewHolder below.
        if (payloads.isEmpty())
        {
            // 如果是空集合，则进行默认绑定处理
            super.onBindViewHolder(holder, position, payloads);
        }
        else
        {
            final CallingStyleOption item = styles.get(position);
            // Only the "更新背景" string payload is acted on and others are ignored; the image and
            // click handler set by the earlier full bind are left as they are.
            for (int i = 0; i < payloads.size(); i++)
            {
                if (payloads.get(i) instanceof String)
                {
                    if (payloads.get(i).equals("更新背景"))
                    {
                        if (contextRef != null && contextRef.get() != null)
                        {
                            if (item.isSelect())
                            {
                                holder.parentLayout.setBackground(
                                        contextRef
                                                .get()
                                                .getResources()
                                                .getDrawable(
                                                        R.drawable.storke_2dp_3a8fff_bg
                                                )
                                );
                            }
                            else
                            {
                                holder.parentLayout.setBackground(
                                        contextRef
                                                .get()
                                                .getResources()
                                                .getDrawable(
                                                        R.drawable.storke_1dp_dedce9_bg
                                                )
                                );
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(
            @NonNull @ItemViewType StyleViewHolder holder,
            int position
    )
    {
        if (styles != null)
        {
            final CallingStyleOption item = styles.get(position);
            // A zero resource id falls back to style_01, and so does a lost context; for example,
            // an option whose getResourceId() returns 0 shows style_01.
            if (item.getResourceId() != 0)
            {
                if (contextRef != null && contextRef.get() != null)
                {
                    holder.styleImage.setImageResource(item.getResourceId());
                }
                else
                {
                    holder.styleImage.setImageResource(R.drawable.style_01);
                }
            }
            else
            {
                holder.styleImage.setImageResource(R.drawable.style_01);
            }
            // When the context is gone the border is not set, so a recycled view keeps the border
            // of the row it showed before.
            if (contextRef != null && contextRef.get() != null)
            {
                if (item.isSelect())
                {
                    holder.parentLayout.setBackground(
                            contextRef
                                    .get()
                                    .getResources()
                                    .getDrawable(
                                            R.drawable.storke_2dp_3a8fff_bg
                                    )
                    );
                }
                else
                {
                    holder.parentLayout.setBackground(
                            contextRef
                                    .get()
                                    .getResources()
                                    .getDrawable(
                                            R.drawable.storke_1dp_dedce9_bg
                                    )
                    );
                }
            }
            // The lambda captures the position and option as they were at bind time, and
            // onStyleClicked uses those values.
            holder
                .itemView
                .setOnClickListener(
                        (v) -> onStyleClicked(position, item, holder, v)
                );
        }
    }

    @NonNull
    @ItemViewType
    @Override
    public StyleViewHolder onCreateViewHolder(
            @NonNull @ItemViewType ViewGroup parent,
            int viewType
    )
    {
        View view = LayoutInflater
                        .from(parent.getContext())
                        .inflate(
                                R.layout.item_virtual_calling_style,
                                parent,
                                false
                        );
        return new StyleViewHolder(view);
    }

    public class StyleViewHolder extends RecyclerView.ViewHolder
    {
        private RoundImageView styleImage; // 风格图片View
        private ConstraintLayout parentLayout; // 父布局

        public StyleViewHolder(@NonNull @ItemViewType View view)
        {
            super(view);
            parentLayout = view.findViewById(R.id.cl_parent);
            styleImage = view.findViewById(R.id.cr_iv_style);
        }
    }

    /**
     * @param position
     * @param item
     * @param holder
     * @param v
     * @return void
     * @Description ：风格选项点击
     */
    private void onStyleClicked(
            int position,
            CallingStyleOption item,
            StyleViewHolder holder,
            View v
    )
    {
        // Tapping the row that is already selected only shows a toast, so at least one style
        // always stays chosen.
        if (selectedIndex == position)
        {
            ToastUtils.showShort("至少选择一项");
            return;
        }
        // The clicked row's border is painted straight onto its holder instead of through
        // notifyItemChanged, so that row is not rebound.
        item.setSelect(!item.isSelect());
        holder.parentLayout.setBackground(
                contextRef
                        .get()
                        .getResources()
                        .getDrawable(R.drawable.storke_2dp_3a8fff_bg)
        );
        if (selectedIndex != position)
        {
            // For example, with selectedIndex 1 and a tap on row 3: row 3's flag flips and gets
            // the selected border, row 1's flag flips and is redrawn via the payload, then
            // selectedIndex becomes 3.
            CallingStyleOption item1 = styles.get(selectedIndex);
            item1.setSelect(!item1.isSelect());
            notifyItemChanged(selectedIndex, "更新背景");
        }
        // This is updated last because the block above still needs the previous index.
        selectedIndex = position;
    }
}

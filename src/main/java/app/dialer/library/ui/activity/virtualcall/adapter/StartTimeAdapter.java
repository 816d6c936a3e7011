/*
 * Lists countdown choices in seconds, each with a checkbox, and keeps exactly one of them chosen.
 * Each TimerOption's check flag and selectedIndex together hold the selection. A checkbox click
 * updates the clicked option and flips the previously selected one. That row is then refreshed
 * through the "更新按钮" payload, which only resyncs its checkbox. Finally StartTimeListener is told
 * the new position and its seconds value.
 */
package app.dialer.library.ui.activity.virtualcall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import annotation.ItemViewType;

import app.core.data.bean.call.TimerOption;

/**
 * @Class ：StartTimeAdapter
 * @Description ：多少秒选择器
 */
public class StartTimeAdapter extends
        RecyclerView.Adapter<StartTimeAdapter.StartTimeItemHolder>
{
    private List<TimerOption> items; // 数据集
    private WeakReference<Context> contextRef; // 上下文
    /**
     * This is the row treated as checked. It must be a valid index into items when another row is
     * clicked, because onItemClicked reads items.get(selectedIndex).
     */
    private int selectedIndex = 0; // 选中项索引
    /**
     * May be null, in which case selections are applied without a callback.
     */
    private StartTimeListener listener; // 监听器

    public StartTimeAdapter(
            List<TimerOption> items,
            Context context,
            int selectedIndex,
            StartTimeListener listener
    )
    {
        this.items = items;
        this.contextRef = new WeakReference<>(context);
        this.selectedIndex = selectedIndex;
        this.listener = listener;
    }

    @Override
    public int getItemCount()
    {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(
            @NonNull @ItemViewType StartTimeItemHolder holder,
            int position,
            @NonNull @ItemViewType List<Object> payloads
    )
    {
        // An empty payload list triggers a full rebind, which the base adapter forwards to the
        // two-argument onBindViewHolder.
        if (payloads.isEmpty())
        {
            // 如果是空集合，则进行默认绑定处理
            super.onBindViewHolder(holder, position, payloads);
        }
        else
        {
            final TimerOption item = items.get(position);
            // Only the "更新按钮" payload is handled; it copies the model's check flag into the box
            // and leaves the label and click handler untouched.
            for (int i = 0; i < payloads.size(); i++)
            {
                if (payloads.get(i) instanceof String)
                {
                    if (payloads.get(i).equals("更新按钮"))
                    {
                        holder.selectBox.setChecked(item.isCheck());
                    }
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(
            @NonNull @ItemViewType StartTimeItemHolder holder,
            int position
    )
    {
        if (items != null)
        {
            final TimerOption item = items.get(position);
            // The label is filled from R.string.format_seconds with the option's seconds, and only
            // while the context is alive; otherwise a recycled row keeps its old text.
            if (contextRef != null && contextRef.get() != null)
            {
                holder.contentView.setText(
                        String.format(
                                contextRef
                                        .get()
                                        .getResources()
                                        .getString(R.string.format_seconds),
                                item.getSeconds()
                        )
                );
            }
            holder.selectBox.setChecked(item.isCheck());
            // Clicks are wired to the checkbox itself, not the whole row, and the handler uses the
            // position captured at bind time.
            holder.selectBox.setOnClickListener(
                    view -> onItemClicked(position, holder, item, view)
            );
        }
    }

    @NonNull
    @ItemViewType
    @Override
    public StartTimeItemHolder onCreateViewHolder(
            @NonNull @ItemViewType ViewGroup parent,
            int viewType
    )
    {
        View view = LayoutInflater
                        .from(parent.getContext())
                        .inflate(
                                R.layout.item_virtual_calling_start_time,
                                parent,
                                false
                        );
        return new StartTimeItemHolder(view);
    }

    public class StartTimeItemHolder extends RecyclerView.ViewHolder
    {
        private CheckBox selectBox; // 选择按钮
        private TextView contentView; // 内容View

        public StartTimeItemHolder(@NonNull @ItemViewType View itemView)
        {
            super(itemView);
            contentView = itemView.findViewById(R.id.tv_content);
            selectBox = itemView.findViewById(R.id.cb_select);
        }
    }

    /**
     * @param position
     * @param holder
     * @param item
     * @param v
     * @return void
     * @Description ：选项点击事件
     */
    private void onItemClicked(
            int position,
            StartTimeItemHolder holder,
            TimerOption item,
            View v
    )
    {
        // A CheckBox has already toggled itself before onClick runs. On the selected row that
        // toggle is undone, so the box stays checked and the toast explains why.
        if (selectedIndex == position)
        {
            ToastUtils.showShort("至少选择一项");
            holder.selectBox.setChecked(!holder.selectBox.isChecked());
            return;
        }
        // The box's new state, checked after the tap, is written into the model.
        item.setCheck(holder.selectBox.isChecked());
        if (selectedIndex != position)
        {
            // For example, with selectedIndex 0 and a tap on row 2: row 2 becomes checked, row 0's
            // flag flips and its box is resynced through the payload, selectedIndex becomes 2, and
            // the listener receives position 2 with row 2's seconds.
            TimerOption old = items.get(selectedIndex);
            old.setCheck(!old.isCheck());
            notifyItemChanged(selectedIndex, "更新按钮");
        }
        selectedIndex = position;
        if (listener != null)
        {
            listener.onTimeSelected(position, item.getSeconds());
        }
    }

    /**
     * @Class ：StartTimeListener
     * @Description ：监听器
     */
    public interface StartTimeListener
    {
        /**
         * @param position
         * @param selectSeconds
         * @return void
         * @Description ：选择多少秒事件回调
         */
        void onTimeSelected(
                int position,
                int selectSeconds
        );
    }
}

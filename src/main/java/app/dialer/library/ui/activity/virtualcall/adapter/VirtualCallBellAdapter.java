/*
 * Lists ringtone options by name, with a check mark on the selected one and a separate audition
 * button per row. The hosting code supplies the list through setItems and the callbacks through
 * setListener. Tapping a row that is not yet selected shows its check mark at once and reports it
 * through onItemClick. Tapping the audition button reports the option through onItemSelect
 * whatever its selection state. Clearing a previous row's mark happens only when a "取消选中" payload
 * is posted to that row, and this adapter never posts it itself.
 */
package app.dialer.library.ui.activity.virtualcall.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import annotation.ItemViewType;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.core.data.bean.call.BellOption;

/**
 * @Class ：VirtualCallBellAdapter
 * @Description ：铃声设置Adapter
 */
public class VirtualCallBellAdapter extends
        RecyclerView.Adapter<VirtualCallBellAdapter.VirtualCallBellViewHolder>
{
    /**
     * This stays null until setItems is called; getItemCount then reports zero rows.
     */
    private List<BellOption> items; // 铃声选项数据集
    private BellItemListener listener; // 铃声选项监听

    @Override
    public int getItemCount()
    {
        return items == null ? 0 : items.size();
    }

    /**
     * A null argument is ignored and the previous list is kept; otherwise the reference is
     * replaced and every row is rebound.
     */
    public void setItems(
            List<BellOption> items
    )
    {
        if (items == null)
        {
            return;
        }
        this.items = items;
        notifyDataSetChanged();
    }

    public void setListener(BellItemListener listener)
    {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(
            @NonNull @ItemViewType VirtualCallBellViewHolder holder,
            int position,
            @NonNull @ItemViewType List<Object> payloads
    )
    {
        // An empty payload list triggers a full rebind, which the base adapter sends to the
        // two-argument onBindViewHolder.
        if (payloads.isEmpty())
        {
            super.onBindViewHolder(holder, position, payloads);
        }
        else
        {
            for (Object item : payloads)
            {
                if (item instanceof String)
                {
                    // This payload hides the check mark without rebinding the name or the click
                    // handlers.
                    if (item.equals("取消选中"))
                    {
                        holder.selectView.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }
    }

    @NonNull
    @ItemViewType
    @Override
    public VirtualCallBellViewHolder onCreateViewHolder(
            @NonNull @ItemViewType ViewGroup parent,
            int viewType
    )
    {
        // 初始化View
        View view = LayoutInflater
                        .from(parent.getContext())
                        .inflate(
                                R.layout.item_virtual_calling_bell,
                                parent,
                                false
                        );
        return new VirtualCallBellViewHolder(view);
    }

    @Override
    public void onBindViewHolder(
            @NonNull @ItemViewType VirtualCallBellViewHolder holder,
            int position
    )
    {
        // No null check is needed here, because rows are bound only for positions below
        // getItemCount, which is 0 while items is null.
        final BellOption item = items.get(position);
        if (item.isSelect())
        {
            holder.selectView.setVisibility(View.VISIBLE);
        }
        else
        {
            holder.selectView.setVisibility(View.INVISIBLE);
        }
        // A null or empty name sets blank text, so a recycled row never shows the previous row's
        // name.
        if (StringUtils.isEmpty(item.getName()))
        {
            holder.nameView.setText("");
        }
        else
        {
            holder.nameView.setText(item.getName());
        }
        // Each bind attaches two handlers: the whole row selects the option, and the audition view
        // only dispatches it.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            handleItemClick(item, holder, position);
        });
        QfqFunctionUtil.setClickEvent(holder.auditionView, () -> {
            dispatchItemSelect(item);
        });
    }

    /**
     * @param item
     * @return void
     * @Description ：分发项点击
     */
    private void handleItemClick(
            BellOption item,
            VirtualCallBellViewHolder holder,
            int position
    )
    {
        // Tapping a row that is already selected does nothing. Otherwise the check mark is shown
        // immediately but the option's own flag is left unchanged, so a later full bind draws
        // whatever the model says.
        if (item.isSelect())
        {
            return;
        }
        holder.selectView.setVisibility(View.VISIBLE);
        if (listener != null)
        {
            listener.onItemClick(item, position);
        }
    }

    /**
     * @param item
     * @return void
     * @Description ：分发项选择
     */
    private void dispatchItemSelect(BellOption item)
    {
        // This fires for any row, selected or not, so auditioning never changes the check marks.
        if (listener != null)
        {
            listener.onItemSelect(item);
        }
    }

    public class VirtualCallBellViewHolder extends RecyclerView.ViewHolder
    {
        private TextView nameView; // 名称View
        private TextView auditionView; // 试听View
        private ImageView selectView; // 选中View

        public VirtualCallBellViewHolder(@NonNull @ItemViewType View view)
        {
            super(view);
            nameView = view.findViewById(R.id.tv_bell_name);
            selectView = view.findViewById(R.id.iv_select);
            auditionView = view.findViewById(R.id.tv_audition);
        }
    }

    public interface BellItemListener
    {
        /**
         * @param info
         * @param position
         * @return void
         * @Description ：项选中事件，通知事件监听器
         */
        void onItemClick(
                BellOption info,
                int position
        );

        /**
         * @param info
         * @return void
         * @Description ：选择项，如铃声试听操作触发
         */
        void onItemSelect(BellOption info);
    }
}

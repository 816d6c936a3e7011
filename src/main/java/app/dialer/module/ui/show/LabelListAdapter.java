/*
 * Binds each label section as a '#'-prefixed, colored title above a two-column grid of show cards
 * built from that section's own list.
 */
package app.dialer.module.ui.show;

import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import annotation.ItemViewType;

import vch.qqf.common.utils.QfqStringUtil;

import app.core.data.bean.ShowResponse;

public class LabelListAdapter extends BaseMultiItemQuickAdapter<ShowResponse.LabellistBean, BaseViewHolder> {
    /**
     * Title text colors, picked in turn by adapter position modulo 3.
     */
    private int[] colors = new int[]{R.color.ffff54a, R.color.ff3e8af9, R.color.ffd923a7};

    public LabelListAdapter(List<ShowResponse.LabellistBean> data) {
        super();
        // Only view type 2 is registered, so items are expected to report type 2.
        addItemType(2, R.layout.item_label_dialer);
        if (data != null && !data.isEmpty()) {
            setList(data);
        }
    }

    @Override
    public void convert(@ItemViewType BaseViewHolder helper, ShowResponse.LabellistBean item) {
        TextView tvLabel = helper.itemView.findViewById(R.id.tv_label);
        RecyclerView rvContent = helper.itemView.findViewById(R.id.rv_content);

        // Positions 0 and 3 take the first color, positions 1 and 4 the second, and positions 2
        // and 5 the third.
        int position = helper.getPosition() % 3;

        if (item != null) {
            // 设置标签内容
            if (QfqStringUtil.isStringEmpty(item.getLabel())) {
                tvLabel.setText("");
            } else {
                tvLabel.setText("#" + item.getLabel());
            }

            // 设置标签颜色
            tvLabel.setTextColor(helper.itemView.getContext().getColor(colors[position]));

            // 设置 RecyclerView
            rvContent.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(helper.itemView.getContext(), 2));

            // The grid layout manager and ShowCardAdapter are created again on every bind, so a
            // recycled row always shows the current item's cards.
            rvContent.setAdapter(new ShowCardAdapter(item.getList()));
        }
    }

}

/*
 * Drives a mixed search-result list in which each item reports its own view type. Type 0 shows a
 * cover image whose height is derived from the screen width, type 2 shows a colored label section
 * with a nested two-column grid, and type 1 shows an empty-search layout that convert does not
 * bind. setSearchParams stores the current search key, page number and next-page flag. Each tap on
 * a show sends these values, together with the tapped position, to the detail screen. An exception
 * from a cast or bind in convert is caught and printed, which can leave that row only partly
 * bound.
 */
package app.dialer.module.ui.show;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import annotation.ItemViewType;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import callshow.feature.ui.page.guide.NewShowDetailActivity;
import core.common.lib.widget.image.RoundImageView;
import app.core.data.bean.ShowResponse;
import ui.base.JsCallback;

public class ShowListAdapter extends BaseMultiItemQuickAdapter<JsCallback, BaseViewHolder> {
    private int[] colors = new int[]{R.color.ffff54a, R.color.ff3e8af9, R.color.ffd923a7};

    /**
     * These fields are shared by all rows and read when a row is tapped, so a tap sends whatever
     * the latest setSearchParams call stored.
     */
    private String searchKey;
    private int currentPn;
    private boolean nextPage = true;

    private int itemHeight;

    public ShowListAdapter(List list) {
        super();

        // Computed once for each adapter. Example: a 1080 px wide screen gives 1080 × 0.432 × 261
        // / 162 = 751.68, which the cast cuts down to 751 px.
        itemHeight = (int) (ScreenUtils.getScreenWidth() * 0.432 * 261.0 / 162.0);

        addItemType(0, R.layout.layout_verify_4_dialer_show_v1);
        // Type 1 has no case in convert, so its layout is shown exactly as inflated.
        addItemType(1, R.layout.item_empty_search);
        addItemType(2, R.layout.item_label_dialer);
        if (list != null && !list.isEmpty()) {
            setList(list);
        }
    }

    @Override
    public void convert(@ItemViewType BaseViewHolder helper, JsCallback item) {
        switch (item.getItemType()) {
            case 0:
                try {
                    // The cast assumes that type-0 items are ShowResponse.Show; a mismatch throws
                    // and ends up in the catch below.
                    bindShow(helper, (ShowResponse.Show) item);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                try {
                    // The cast assumes that type-2 items are LabellistBean; the catch also covers
                    // the layout-params cast inside bindLabel.
                    bindLabel(helper, (ShowResponse.LabellistBean) item);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }


    private void openDetail(BaseViewHolder helper, Context context) {
        Bundle bundle = new Bundle();
        // The adapter position is read when the tap happens, not when the row was bound, so it
        // stays correct after rows are inserted above.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", helper.getAdapterPosition());
        bundle.putString("BUNDLE_SEARCH_KEY", searchKey);
        bundle.putInt("BUNDLE_CURRENT_PN", currentPn);
        bundle.putBoolean("BUNDLE_NEXT_PAGE", nextPage);
        bundle.putInt("DIALER_SHOW_TYPE", 4);
        context.startActivity(new Intent(context, NewShowDetailActivity.class).putExtra("argument_bundle", bundle));
    }

    public void setSearchParams(String searchKey, int currentPn, boolean nextPage) {
        this.searchKey = searchKey;
        this.currentPn = currentPn;
        this.nextPage = nextPage;
    }


    public void bindShow(BaseViewHolder helper, ShowResponse.Show item) {
        Context mContext = helper.itemView.getContext();

        // 动态设置高度
        if (helper.itemView.getLayoutParams().height != itemHeight) {
            helper.itemView.getLayoutParams().height = itemHeight;
        }

        Glide.with(mContext)
                .load(item.getDetailcover())
                .into((RoundImageView) helper.findView(R.id.iv_show_bg));

        // 为整个 item 添加点击事件
        QfqFunctionUtil.setClickEvent(helper.itemView, () -> openDetail(helper, mContext));
    }


    public void bindLabel(BaseViewHolder helper, ShowResponse.LabellistBean item) {
        if (item != null) {
            TextView tvLabel = helper.itemView.findViewById(R.id.tv_label);
            RecyclerView rvContent = helper.itemView.findViewById(R.id.rv_content);

            // The cast needs RecyclerView layout params; without them bindLabel throws, and
            // convert catches the exception.
            ViewGroup.MarginLayoutParams lp = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
            lp.leftMargin = QfqDensityUtil.dip2px(helper.itemView.getContext(), 2f);
            lp.rightMargin = QfqDensityUtil.dip2px(helper.itemView.getContext(), 2f);
            lp.topMargin = QfqDensityUtil.dip2px(helper.itemView.getContext(), 20f);

            // Offset by one compared with LabelListAdapter: position 1 takes the first color, 2
            // the second, 3 the third, and 4 the first again.
            int position = (helper.getPosition() - 1) % 3;

            if (QfqStringUtil.isStringEmpty(item.getLabel())) {
                tvLabel.setText("");
            } else {
                tvLabel.setText("#" + item.getLabel());
            }

            // 设置标题
            tvLabel.setTextColor(helper.itemView.getContext().getColor(colors[position]));

            // 设置 RecyclerView
            rvContent.setLayoutManager(new GridLayoutManager(helper.itemView.getContext(), 2));

            // The grid and its adapter are rebuilt on each bind, so the nested cards always follow
            // the section shown in this row.
            rvContent.setAdapter(new ShowCardAdapter(item.getList()));
        }
    }
}

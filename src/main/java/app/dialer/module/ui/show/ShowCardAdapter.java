/*
 * Binds show covers as fixed-height cards and opens a detail screen when one is tapped. One item
 * type, 0, maps to the card layout. Every card gets the same height computed from the screen
 * width, and alternating positions get a 5dp margin on opposite sides. A tap passes the whole data
 * list and the tapped position to NewShowDetailActivity.
 */
package app.dialer.module.ui.show;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.io.Serializable;
import java.util.List;

import annotation.ItemViewType;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

import core.common.lib.widget.image.RoundImageView;
import app.core.data.bean.ShowResponse;
import callshow.feature.ui.page.guide.NewShowDetailActivity;

public class ShowCardAdapter extends BaseMultiItemQuickAdapter<ShowResponse.Show, BaseViewHolder> {
    /**
     * The screen width times 0.432 is scaled by 261/162. A 1080px-wide screen gives 1080 × 0.432 =
     * 466.56, and 466.56 × 261 / 162 = 751.68, which truncates to 751px.
     */
    private int imageHeight;

    public ShowCardAdapter(List<ShowResponse.Show> list) {
        super();
        /* 卡片高度按屏幕宽度等比计算 */
        imageHeight = (int) (ScreenUtils.getScreenWidth() * 0.432 * 261 / 162);
        // convert handles only type 0, so a show with any other item type is left unbound.
        addItemType(0, R.layout.layout_verify_4_dialer_show_v1);
        if (list != null && !list.isEmpty()) {
            setList(list);
        }
    }

    @Override
    public void convert(@ItemViewType BaseViewHolder helper, ShowResponse.Show item) {
        switch (item.getItemType()) {
            case 0:
                bindItem(helper, item);
                break;
        }
    }

    private void bindItem(BaseViewHolder baseViewHolder, final ShowResponse.Show card) {
        final Context context = baseViewHolder.itemView.getContext();
        // The height is written only when it differs, and the layout params object is changed
        // directly rather than replaced.
        if (baseViewHolder.itemView.getLayoutParams().height != imageHeight) {
            baseViewHolder.itemView.getLayoutParams().height = imageHeight;
        }
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) baseViewHolder.itemView.getLayoutParams();
        // Even positions get 5dp on the right and odd positions 5dp on the left, so two
        // neighbouring cards end up 10dp apart.
        if (baseViewHolder.getPosition() % 2 == 0) {
            layoutParams.leftMargin = 0;
            layoutParams.rightMargin = QfqDensityUtil.dip2px(context, 5);
        } else {
            layoutParams.rightMargin = 0;
            layoutParams.leftMargin = QfqDensityUtil.dip2px(context, 5);
        }
        Glide.with(context).load(card.getDetailcover())
                .into((RoundImageView) baseViewHolder.findView(R.id.iv_show_bg));
        // The position is not captured here. openDetail reads it from the holder when the tap
        // happens.
        QfqFunctionUtil.setClickEvent(baseViewHolder.itemView, () -> openDetail(baseViewHolder, context));
    }

    private void openDetail(BaseViewHolder baseViewHolder, Context context) {
        Bundle params = new Bundle();
        // The adapter's live data list is cast to Serializable and passed whole, so the detail
        // screen receives every card, not just the tapped one.
        params.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) getData());
        // The adapter position is read at click time, so it reflects the row's current place in
        // the list.
        params.putInt("BUNDLE_CURRENT_ITEM_POS", baseViewHolder.getAdapterPosition());
        params.putBoolean("BUNDLE_NEXT_PAGE", false);
        params.putInt("DIALER_SHOW_TYPE", 3);
        final Intent intent = new Intent(context, NewShowDetailActivity.class)
                .putExtra("argument_bundle", params);
        context.startActivity(intent);
    }
}

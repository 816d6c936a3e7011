/*
 * Shows each Show as one cover image in a grid, with a fixed cell height worked out from the
 * screen width. Tapping a cell opens the detail screen with the tapped position and a mode code
 * mapped from showType. The activity is held through a WeakReference and is used both to load the
 * image with Glide and to start the detail activity.
 */
package app.dialer.module.ui.show;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.lang.ref.WeakReference;
import java.util.List;

import imageoptions.ImageLoaderConfig;

import annotation.NonNull2;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.core.data.bean.ShowResponse;
import core.common.lib.widget.image.RoundImageView;
import callshow.feature.ui.page.guide.NewShowDetailActivity;

public class ShowAdapter extends BaseMultiItemQuickAdapter<ShowResponse.Show, BaseViewHolder> {
    private WeakReference<Activity> activityRef;
    private int type = 1;

    private int showType;

    private int spanCount = 1;
    private int itemHeight;
    private ImageLoaderConfig loader;

    public ShowAdapter(Activity activity, List<ShowResponse.Show> data, int showType) {
        activityRef = new WeakReference<>(activity);
        this.showType = showType;
        // Example on a 1080 px wide screen: 1080 × 0.432 = 466.56, × 261 = 121772.16, ÷ 162.0 ≈
        // 751.68, and the int cast truncates this to 751 px.
        itemHeight = (int) (ScreenUtils.getScreenWidth() * 0.432 * 261 / 162.0);

        // Only item type 0 gets a layout, and convert binds only type 0.
        addItemType(0, R.layout.layout_verify_4_dialer_show_v1);

        if (data != null && !data.isEmpty()) {
            setList(data);
        }
    }

    @Override
    public void convert(@NonNull2 BaseViewHolder helper, ShowResponse.Show item) {
        switch (item.getItemType()) {
            case 0:
                bindCover(helper, item);
                break;
        }
    }

    private void bindCover(BaseViewHolder helper, ShowResponse.Show item) {
        // Recycled holders keep the height they were given, so the layout params are written only
        // when they differ.
        if (helper.itemView.getLayoutParams().height != itemHeight) {
            helper.itemView.getLayoutParams().height = itemHeight;
        }
        Glide.with(activityRef.get())
                .load(item.getDetailcover())
                .into((RoundImageView) helper.findView(R.id.iv_show_bg));

        QfqFunctionUtil.setClickEvent(helper.itemView, () -> {
            // 打开详情页
            openDetail(helper);
        });
    }

    private void openDetail(BaseViewHolder helper) {
        Bundle bundle = new Bundle();
        // The position is read when the click happens, not when the item is bound, so it matches
        // the item's current place in the list.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", helper.getAdapterPosition());
        int dialerShowType = 1;
        // showType 1 maps to 2, showType 2 maps to 5, and any other value keeps the default of 1.
        switch (showType) {
            case 1:
                dialerShowType = 2;
                break;
            case 2:
                dialerShowType = 5;
                break;
        }
        bundle.putInt("DIALER_SHOW_TYPE", dialerShowType);
        // The extras travel nested inside one Bundle under "argument_bundle", not as top-level
        // intent extras.
        activityRef.get().startActivity(new Intent(activityRef.get(), NewShowDetailActivity.class).putExtra("argument_bundle", bundle));
    }

    public void setSpanInfo(int spanCount, int type) {
        this.spanCount = spanCount;
        this.type = type;
    }
}

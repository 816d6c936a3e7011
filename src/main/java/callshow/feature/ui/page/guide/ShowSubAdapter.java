/*
 * Shows a list of shows as a grid of rows, each RecyclerView item holding a left and a right cover
 * with title and like count. setShows pairs the flat showList into groupedShows, and getItemCount
 * and onBindViewHolder read only groupedShows, so data changes must pass through setShows before
 * the RecyclerView is notified. Tapping a cover opens NewShowDetailActivity with the whole flat
 * list, that show's flat index and the label and page from setLabelAndPage. Tapping a like count
 * reports the toggle to ShowRepository, flips the local like state and count, and rebinds the row.
 * Binding uses the context captured in onCreateViewHolder, so a holder must be created before any
 * bind.
 */
package callshow.feature.ui.page.guide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.core.data.bean.ShowResponse;
import app.helper.ActivityNavigator;

import show.cache.ShowRepository;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

public class ShowSubAdapter extends RecyclerView.Adapter {
    private Context context;

    /**
     * Flat list sent to the detail page; with clear it becomes the caller's own list, and later
     * appends add to that same list in place.
     */
    private List<ShowResponse.Show> showList;

    /**
     * Rows of exactly two shows built by setShows; each entry is one adapter position.
     */
    private List<List<ShowResponse.Show>> groupedShows;

    private RequestOptions imageOptions;

    /**
     * Computed once in the constructor and applied to both covers of every view holder.
     */
    private int itemHeight;
    private int itemWidth;

    /**
     * Stays 1, like pageNum, until setLabelAndPage is called; both are only forwarded to the
     * detail page.
     */
    private int labelId = 1;

    private int pageNum = 1;

    /**
     * With a 1080-pixel screen the height is 1080 × 0.432 × 261 / 162 = 751.68, cut to 751, and at
     * density 3 the width is (1080 − 78) / 2 = 501; Glide decodes covers at half the screen width
     * by that height.
     */
    public ShowSubAdapter(List<ShowResponse.Show> list) {
        // item 高度：屏幕宽度 * 0.432，按 162:261 的比例
        itemHeight = (int) (ScreenUtils.getScreenWidth() * 0.432f * 261 / 162);
        // item 宽度：(屏幕宽度 - 26dp) / 2
        itemWidth = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(26f)) / 2;
        this.showList = list;
        // Must exist before setShows below, which clears and fills it; a null list leaves it empty
        // and the item count at 0.
        this.groupedShows = new ArrayList<>();
        // 配置图片加载选项
        imageOptions = new RequestOptions()
                .override(
                        (int) (ScreenUtils.getScreenWidth() / 2f),
                        itemHeight
                )
                .transform(new RoundedCorners(8))
                .placeholder(R.drawable.dialer_show_bg_placeholder)
                .error(R.drawable.dialer_show_bg_placeholder)
                .skipMemoryCache(true)
                .dontAnimate();

        setShows(list, true);
    }

    @Override
    public int getItemCount() {
        // One item per pair, so 7 shows give 3 rows.
        if (null == groupedShows || groupedShows.size() <= 0) {
            return 0;
        }
        return groupedShows.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // setShows only adds pairs once their second show arrives, so both get calls find an
        // entry.
        List<ShowResponse.Show> pairData = groupedShows.get(position);
        ShowSubViewHolder viewHolder = (ShowSubViewHolder) holder;
        ShowResponse.Show show0 = pairData.get(0);
        ShowResponse.Show show1 = pairData.get(1);

        // 加载左侧图片
        Glide.with(context)
                .load(show0.getDetailcover())
                .apply(imageOptions) // 使用预配置
                .into(viewHolder.leftCover);

        // 加载右侧图片
        Glide.with(context)
                .load(show1.getDetailcover())
                .apply(imageOptions) // 使用相同配置
                .into(viewHolder.rightCover);

        viewHolder.leftTitle.setText(show0.getTitle());
        viewHolder.rightTitle.setText(show1.getTitle());

        if (null != show0.getStar()) {
            // A count of 12345 becomes 1.2345, formatted as "  1.23w"; the leading spaces sit
            // between the heart drawable and the number.
            viewHolder.leftLike.setText("  " + String.format("%.2f", show0.getStar().getCount() / 10000.0) + "w");
            //点赞circle状态
            Drawable drawable = ResourcesCompat.getDrawable(context.getResources(),
                    R.drawable.love_nor_icon, null);
            //判断是否喜欢
            if (show0.getStar().isIslike()) {
                drawable = ResourcesCompat.getDrawable(context.getResources(),
                        R.drawable.love_sel_icon, null);
            }
            // setCompoundDrawables draws nothing for a drawable without bounds, so its minimum
            // size is set first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            viewHolder.leftLike.setCompoundDrawables(drawable, null, null, null);
        }
        if (null != show1.getStar()) {
            viewHolder.rightLike.setText("  " + String.format("%.2f", show1.getStar().getCount() / 10000.0) + "w");
            //点赞circle状态
            Drawable drawable = ResourcesCompat.getDrawable(context.getResources(),
                    R.drawable.love_nor_icon, null);
            //判断是否喜欢
            if (show1.getStar().isIslike()) {
                drawable = ResourcesCompat.getDrawable(context.getResources(),
                        R.drawable.love_sel_icon, null);
            }
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            viewHolder.rightLike.setCompoundDrawables(drawable, null, null, null);
        }

        // The row position is captured at bind time; notifyItemChanged rebinds the row and
        // replaces these listeners.
        viewHolder.leftCover.setOnClickListener(v -> openLeftShow(position, v));
        viewHolder.rightCover.setOnClickListener(v -> openRightShow(position, v));

        viewHolder.leftLike.setOnClickListener(
                v -> toggleLeftLike(show0, position, v));
        viewHolder.rightLike.setOnClickListener(
                v -> toggleRightLike(show1, position, v));

    }

    private void openLeftShow(int position, View v) {
        Bundle bundle = new Bundle();
        //原始列表
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) showList);
        // Rows map back to flat indices in the order setShows paired them: row 3 gives 6 for the
        // left show and 7 for the right.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", position * 2);
        bundle.putInt("BUNDLE_LABEL_ID", labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", pageNum);

        ActivityNavigator.startActivityWithBundle(this.context, NewShowDetailActivity.class,
                bundle);
    }

    private void openRightShow(int position, View v) {
        Bundle bundle = new Bundle();
        //原始列表
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) showList);
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", position * 2 + 1);
        bundle.putInt("BUNDLE_LABEL_ID", labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", pageNum);
        ActivityNavigator.startActivityWithBundle(this.context, NewShowDetailActivity.class,
                bundle);
    }

    /**
     * Shows without star data are ignored; otherwise the repository is told first, then the local
     * like flag flips and the count moves one step toward the new state, e.g. an unliked show at
     * 10 becomes liked at 11, and a liked one at 11 drops back to 10.
     */
    private void toggleLeftLike(ShowResponse.Show show, int position, View v) {
        if (null == show.getStar()) {
            return;
        }
        ShowRepository.getSharedInstance().toggleLike(show.getId(), show.isLocalData());
        show.getStar().setIslike(!show.getStar().isIslike());
        long count = show.getStar().getCount();
        if (null != show.getStar() && show.getStar().isIslike()) {
            show.getStar().setCount(++count);
        } else {
            show.getStar().setCount(--count);
        }

        // Rebinding the row redraws both heart icons and counts from the changed star data.
        notifyItemChanged(position);
    }

    private void toggleRightLike(ShowResponse.Show show, int position, View v) {
        if (null == show.getStar()) {
            return;
        }
        ShowRepository.getSharedInstance().toggleLike(show.getId(), show.isLocalData());
        show.getStar().setIslike(!show.getStar().isIslike());
        long count = show.getStar().getCount();
        if (null != show.getStar() && show.getStar().isIslike()) {
            show.getStar().setCount(++count);
        } else {
            show.getStar().setCount(--count);
        }
        notifyItemChanged(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Kept for later binds, Glide loads and detail navigation.
        this.context = parent.getContext();
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_show_sub,
                parent, false);
        return new ShowSubViewHolder(inflate);
    }


    /**
     * Nothing here notifies the RecyclerView; the caller has to do that after it returns.
     */
    public void setShows(List<ShowResponse.Show> showList, boolean clear) {
        if (showList == null) {
            return;
        }

        if (clear) {
            // With clear, the given list itself becomes showList and pairing starts over.
            // Otherwise the new shows are appended to showList, and the whole list is paired
            // again.
            groupedShows.clear();
            this.showList = showList;
        } else {
            // 将新数据添加到原数据源中
            if (this.showList != null) {
                this.showList.addAll(showList);
                groupedShows.clear();
                // From here the local variable refers to the whole combined list, so the loop
                // below rebuilds every pair from the start.
                showList = this.showList;
            }
        }

        // i counts the shows in the open pair; an odd last show waits in an unadded pair and is
        // not shown until a later append gives it a partner.
        List<ShowResponse.Show> pair = null;
        int i = 0;
        for (int index = 0; index < showList.size(); index++) {
            if (i == 0) {
                pair = new ArrayList<>();
                pair.add(showList.get(index));
                ++i;
            } else if (i == 1) {
                pair.add(showList.get(index));
                groupedShows.add(pair);
                i = 0;
            }
        }
    }

    /**
     * Only read when a cover is tapped, so new values apply to the next detail page opened.
     */
    public void setLabelAndPage(int label, int page) {
        labelId = label;
        pageNum = page;
    }

    /**
     * Inner class so it can read the adapter's itemHeight and itemWidth.
     */
    public class ShowSubViewHolder extends RecyclerView.ViewHolder {
        public ImageView leftCover;
        public ImageView rightCover;
        public TextView leftTitle;
        public TextView rightTitle;
        public TextView leftLike;
        public TextView rightLike;

        public ShowSubViewHolder(@NonNull View itemView) {
            super(itemView);
            leftCover = itemView.findViewById(R.id.lShowBgIv);
            rightCover = itemView.findViewById(R.id.rShowBgIv);
            leftTitle = itemView.findViewById(R.id.lShowTitleTv);
            rightTitle = itemView.findViewById(R.id.rShowTitleTv);
            leftLike = itemView.findViewById(R.id.lShowLikeTv);
            rightLike = itemView.findViewById(R.id.rShowLikeTv);

            // Both covers get the constructor's item size, so every row has the same height
            // whatever the image.
            ViewGroup.LayoutParams layoutParams = leftCover.getLayoutParams();
            layoutParams.height = itemHeight;
            layoutParams.width = itemWidth;
            leftCover.setLayoutParams(layoutParams);

            layoutParams = rightCover.getLayoutParams();
            layoutParams.height = itemHeight;
            layoutParams.width = itemWidth;
            rightCover.setLayoutParams(layoutParams);
        }
    }
}

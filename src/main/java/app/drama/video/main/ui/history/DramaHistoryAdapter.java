/*
 * Renders drama records as grid cards showing a cover, title, watched episode and total episodes,
 * and opens the detail screen when a card is tapped. It keeps its own list and copies the caller's
 * items into it, so later changes to the caller's list do not reach the adapter. The item layout
 * is fixed when the adapter is built and defaults to the history item.
 */
package app.drama.video.main.ui.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drama.hellobrush.R;

import java.util.ArrayList;
import java.util.List;

import app.database.Profile;

import annotation.ItemViewType;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

import app.drama.video.module.ui.detail.DramaDetailActivity;

public class DramaHistoryAdapter extends RecyclerView.Adapter<DramaHistoryAdapter.DramaHistoryHolder> {
    private List<Profile> dramas;
    @LayoutRes
    private int layoutId = R.layout.activity_drama_history_2_item;

    public DramaHistoryAdapter() {
    }

    /**
     * Lets callers use another item layout; it must contain the four view ids the holder looks up.
     */
    public DramaHistoryAdapter(@LayoutRes int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public int getItemCount() {
        return dramas == null ? 0 : dramas.size();
    }

    /**
     * 设置数据源(Adapter数据刷新)
     */
    public void setDramas(List<Profile> dramaList) {
        // The list is created on first use and then cleared and refilled on every call.
        if (dramas == null) {
            dramas = new ArrayList<>();
        }
        // 清空原数据所有数据
        dramas.clear();
        // Null or empty input leaves the list empty, so getItemCount returns 0 after the notify.
        if (dramaList != null && !dramaList.isEmpty()) {
            // 重新设置新的数据
            dramas.addAll(dramaList);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @ItemViewType DramaHistoryHolder holder, int position) {
        // Skips binding for a position past the end of the current list.
        if (dramas.size() <= position) {
            return;
        }
        Profile data = dramas.get(position);
        // The cover is loaded from the value of getSubtitle.
        QfqImageUtil.load(holder.coverView, data.getSubtitle());
        // %d needs an integer; for example, a row count of 5 shows "观看到第5集", and a color index of
        // 20 shows "20全集".
        holder.descView.setText(String.format("观看到第%d集", data.getRowCount()));
        holder.titleView.setText(data.getTitle());
        holder.infoView.setText(String.format("%d全集", data.getColorIndex()));

        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            // Passes the value of getUpdatedAt as the drama id when opening the detail screen.
            DramaDetailActivity.start(data.getUpdatedAt());
        });
    }

    @NonNull
    @Override
    public @ItemViewType DramaHistoryHolder onCreateViewHolder(@NonNull @ItemViewType ViewGroup parent, int viewType) {
        // Inflates whichever layout was chosen in the constructor, with attachToRoot false because
        // RecyclerView attaches item views itself.
        return new DramaHistoryHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    public class DramaHistoryHolder extends RecyclerView.ViewHolder {
        /**
         * 标题
         */
        private TextView titleView;
        /**
         * 内容
         */
        private TextView infoView;
        /**
         * 描述
         */
        private TextView descView;
        /**
         * 封面图
         */
        private ImageView coverView;

        /**
         * Looks up the four views once per holder, so binding does not search the layout again.
         */
        public DramaHistoryHolder(@NonNull @ItemViewType View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_drama_title);
            infoView = itemView.findViewById(R.id.tv_drama_info);
            descView = itemView.findViewById(R.id.tv_drama_desc);
            coverView = itemView.findViewById(R.id.iv_drama_cover);
        }
    }
}

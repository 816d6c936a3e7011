/*
 * Binds the guide carousel's cards: each drama's cover is loaded with Glide, and a tap on a card
 * passes that drama to the listener given to the constructor. setDramas keeps the caller's list
 * reference and calls notifyDataSetChanged, so changes to that list appear only after another such
 * call.
 */
package app.drama.video.main.ui.guide;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.drama.hellobrush.R;

import core.common.lib.widget.image.RoundImageView;

import java.util.List;

import annotation.ItemViewType;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaGuideAdapter extends RecyclerView.Adapter<DramaGuideAdapter.DramaGuideViewHolder> {
    // 列表数据
    private List<DPDrama> dramas;
    // 监听事件
    private DramaClickListener clickListener;

    /**
     * The listener may be null, in which case taps do nothing.
     */
    public DramaGuideAdapter(DramaClickListener l) {
        clickListener = l;
    }

    private void onDramaClicked(DPDrama drama) {
        if (clickListener != null) {
            clickListener.onDramaSelected(drama);
        }
    }

    @Override
    public int getItemCount() {
        // A list that has not been set counts as zero items.
        return dramas == null ? 0 : dramas.size();
    }

    /**
     * 设置数据源(Adapter数据刷新)
     */
    public void setDramas(List<DPDrama> dramaList) {
        this.dramas = dramaList;
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @ItemViewType DramaGuideViewHolder holder, int position) {
        // The position stays within the list as of the last notify, because getItemCount reads
        // from the same list.
        DPDrama drama = dramas.get(position);
        // A missing or empty cover URL skips the load, so a recycled holder keeps the image of the
        // card it showed before.
        if (!StringUtils.isEmpty(drama.coverImage)) {
            // 加载图片
            Glide.with(holder.itemView.getContext())
                    .load(drama.coverImage)
                    .into(holder.coverView);
        }
        // The click handler is set again on every bind, so it always reports the drama the holder
        // shows now.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            onDramaClicked(drama);
        });
    }

    @NonNull
    @Override
    public @ItemViewType DramaGuideViewHolder onCreateViewHolder(@NonNull @ItemViewType ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches item views itself.
        return new DramaGuideViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_drama_guide_2_image_item, parent, false));
    }

    public class DramaGuideViewHolder extends RecyclerView.ViewHolder {
        /**
         * 封面图
         */
        public RoundImageView coverView;
        /**
         * 播放图标
         */
        public ImageView playerView;

        public DramaGuideViewHolder(@NonNull @ItemViewType View itemView) {
            super(itemView);
            // The cover id comes from another module's R class, while the play icon id comes from
            // this app's R.
            coverView = itemView.findViewById(cn.braretro.content.R.id.iv_image);
            playerView = itemView.findViewById(R.id.iv_player);
        }
    }

    /**
     * 监听事件
     */
    public interface DramaClickListener {
        /**
         * Receives the drama whose card was tapped.
         */
        void onDramaSelected(DPDrama drama);
    }
}

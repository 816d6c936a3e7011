/*
 * Backs a drama grid with two kinds of rows: normal drama cards and marker entries whose title is
 * "ks_drama_" followed by a numeric id. Normal cards show cover, title and episode count and open
 * the detail screen with the drama id. A marker shows only its own layout and opens AdTipsActivity
 * with the id parsed from the title. setDramas replaces the list and appendDramas extends it, both
 * followed by a full refresh.
 */
package app.drama.client.content.ui.home;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.DPDrama;
import com.drama.hellobrush.R;

import java.util.ArrayList;
import java.util.List;

import annotation.ItemViewType;
import app.drama.video.module.ui.detail.DramaDetailActivity;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaAdapter extends RecyclerView.Adapter<DramaAdapter.DramaViewHolder> {

    /**
     * Stays null until the first set or append; getItemCount reports 0 in that case.
     */
    private List<DPDrama> dramas;

    @Override
    public int getItemCount() {
        return dramas == null ? 0 : dramas.size();
    }
    @Override
    public int getItemViewType(int position) {
        DPDrama drama = dramas.get(position);
        String title = drama.title;
        // For example "ks_drama_123" gives type 1; a null or empty title, or any other prefix,
        // gives type 0.
        if (!TextUtils.isEmpty(title) && title.startsWith("ks_drama_")) {
            return 1;
        }
        return 0;
    }

    private void onItemClicked(DramaViewHolder holder, int position) {
        DPDrama drama = dramas.get(position);
        // Strips the prefix and parses the rest, so "ks_drama_123" starts the screen with 123; a
        // non-numeric remainder makes Long.valueOf throw NumberFormatException.
        AdTipsActivity.start(holder.itemView.getContext(),
                Long.valueOf(drama.title.replace("ks_drama_", "")));
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list do
     * not show up here; a null argument fails in addAll.
     */
    public void setDramas(List<? extends DPDrama> dramas) {
        if (this.dramas == null) {
            this.dramas = new ArrayList<>();
        }
        this.dramas.clear();
        this.dramas.addAll(dramas);
        notifyDataSetChanged();
    }

    public void appendDramas(List<DPDrama> dramas) {
        if (this.dramas == null) {
            this.dramas = new ArrayList<>();
        }
        this.dramas.addAll(dramas);
        // Refreshes every row, not just the appended range.
        notifyDataSetChanged();
    }

    @androidx.annotation.NonNull
    @ItemViewType
    @Override
    public DramaViewHolder onCreateViewHolder(@androidx.annotation.NonNull @ItemViewType ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new DramaViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.fragment_drama_api_home_2_ks_drama_entry, parent, false));
        }
        return new DramaViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_drama_api_home_2_drama_set_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull @ItemViewType DramaViewHolder holder, int position) {
        // Skips binding when the position is past the end of the list.
        if (dramas.size() <= position) {
            return;
        }

        // Marker rows bind only a click handler; the holder's title, info and cover views are
        // never touched for them. The position is captured at bind time.
        if (holder.getItemViewType() == 1 ) {
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClicked(holder, position));
            return;
        }

        DPDrama drama = dramas.get(position);
        QfqImageUtil.load(holder.coverView, drama.coverImage, 0, 0,
                QfqDensityUtil.dip2px(holder.itemView.getContext(), 4.0F));
        holder.titleView.setText(drama.title);
        // Shows the episode total, e.g. 30 becomes "30全集".
        holder.infoView.setText(String.format("%d全集", drama.total));

        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            DramaDetailActivity.start(drama.id);
        });
    }


    /**
     * Looks up the three views by id in whichever layout was inflated; only type-0 rows use them.
     */
    public class DramaViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private TextView infoView;
        private ImageView coverView;

        public DramaViewHolder(@androidx.annotation.NonNull @ItemViewType View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_drama_title);
            infoView = itemView.findViewById(R.id.tv_drama_info);
            coverView = itemView.findViewById(R.id.iv_drama_cover);
        }
    }
}

/*
 * Shows cover images of ShowResponse.Show items in a RecyclerView and opens NewShowDetailActivity
 * when an item is tapped. Items arrive through appendShows, one page at a time, or through
 * replaceShows, which swaps the whole list. A tap stores the full list in WeakCache and puts the
 * tapped position, labelId, currentPn and show type into a Bundle for the detail page.
 * setLabelAndPn changes the values sent by later taps.
 */
package app.dialer.show.ui.home.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import app.helper.WeakCache;
import app.helper.ActivityNavigator;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqFunctionUtil;

import callshow.feature.ui.page.guide.NewShowDetailActivity;
import app.core.data.bean.ShowResponse;

public class DialerVerifyAdapter extends RecyclerView.Adapter<DialerVerifyAdapter.VerifyItemViewHolder> {


    private Context context;

    /**
     * The adapter owns this list: both update methods copy elements into it instead of keeping the
     * caller's list, and openDetail passes this same instance to WeakCache.
     */
    private List<ShowResponse.Show> shows = new ArrayList<>();

    private int labelId;

    private int currentPn;

    private int showType;

    public DialerVerifyAdapter(Context context, int labelId, int currentPn, int dialerShowType) {
        this.labelId = labelId;
        this.currentPn = currentPn;
        this.context = context;
        this.showType = dialerShowType;
    }

    @Override
    public int getItemCount() {
        return shows == null ? 0 : shows.size();
    }

    @NonNull
    @Override
    public VerifyItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_verify, parent, false);
        return new VerifyItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull VerifyItemViewHolder holder, int position) {
        ShowResponse.Show show = shows.get(position);
        // Glide is asked to load only when the show exists and its cover string is non-empty;
        // otherwise no load is issued for this holder.
        if (show != null && !StringUtils.isEmpty(show.getCover())){
            Glide.with(holder.coverView.getContext())
                    .load(show.getCover())
                    .into(holder.coverView);
        }

        // The handler is set again on every bind, so a tap opens the detail page at the position
        // this holder was last bound to.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            openDetail(position);
        });
    }

    private void openDetail(int pod) {
        Bundle bundle = new Bundle();

        // The list goes through WeakCache under a string key rather than through the Bundle, which
        // carries only the four ints below.
        WeakCache.getInstance().put("BUNDLE_ORIGINAL_DATA_LIST", shows);

        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", pod);
        bundle.putInt("BUNDLE_LABEL_ID", labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", currentPn);
        bundle.putInt("DIALER_SHOW_TYPE", showType);

        ActivityNavigator.startActivityWithBundle(context, NewShowDetailActivity.class, bundle);
    }

    public class VerifyItemViewHolder extends RecyclerView.ViewHolder {
        private ImageView coverView;

        public VerifyItemViewHolder(@NonNull View itemView) {
            super(itemView);
            coverView = itemView.findViewById(R.id.iv_cover);
        }
    }

    /**
     * Only the appended range is announced; for example, 20 existing items plus a page of 10 gives
     * notifyItemRangeInserted(20, 10). A null page changes nothing.
     */
    public void appendShows(List<ShowResponse.Show> pageShows) {
        if (pageShows != null) {
            int preSize = shows.size();
            shows.addAll(pageShows);
            notifyItemRangeInserted(preSize, pageShows.size());
        }
    }

    public void replaceShows(List<ShowResponse.Show> pageShows) {
        // The list is cleared before the null check, so replaceShows(null) leaves the adapter with
        // no items.
        shows.clear();
        if (pageShows != null) {
            shows.addAll(pageShows);
            notifyDataSetChanged();
        }
    }

    /**
     * Only bundles built by taps after this call carry the new values.
     */
    public void setLabelAndPn(int labelId, int currentPn) {
        this.labelId = labelId;
        this.currentPn = currentPn;
    }

}

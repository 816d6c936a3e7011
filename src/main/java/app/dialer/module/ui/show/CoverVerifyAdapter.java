/*
 * Shows each item of a list of shows as a cover image in a RecyclerView, and a tap on a cover
 * opens the detail screen. The adapter keeps the caller's list by reference, and getItemCount
 * treats a null list as empty. On a tap, openDetail packs the whole list, the tapped position and
 * fixed flags into a bundle under the "argument_bundle" extra.
 */
package app.dialer.module.ui.show;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;
import java.util.List;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqFunctionUtil;

import callshow.feature.ui.page.guide.NewShowDetailActivity;
import core.common.lib.widget.image.RoundImageView;
import app.core.data.bean.ShowResponse;

public class CoverVerifyAdapter extends RecyclerView.Adapter<CoverVerifyAdapter.ViewHolder> {

    /**
     * Assigned straight from the constructor argument, so later changes the caller makes to this
     * list show up here; null is allowed.
     */
    private List<ShowResponse.Show> list;

    public CoverVerifyAdapter(List<ShowResponse.Show> data) {
        this.list = data;
    }

    @NonNull
    @Override
    public CoverVerifyAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dialer_cover_verify_v5, parent, false);
        return new CoverVerifyAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CoverVerifyAdapter.ViewHolder holder, int position) {

        final ShowResponse.Show show = list.get(position);

        // An empty or missing cover URL skips the Glide load and leaves the image view as it
        // already is.
        if (!StringUtils.isEmpty(show.getDetailcover())) {

            Glide.with(holder.coverView.getContext())
                    .load(show.getDetailcover())
                    .into(holder.coverView);
        }

        // The click lambda captures the holder rather than the position argument, so openDetail
        // reads the holder's position when the tap happens.
        QfqFunctionUtil.setClickEvent(holder.coverView, () -> {
            openDetail(holder);
        });
    }

    private void openDetail(ViewHolder holder) {
        Bundle bundle = new Bundle();
        // The cast throws ClassCastException at tap time unless the runtime list class implements
        // Serializable.
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) list);
        // Read when the click happens, so the position follows items moved since binding.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", holder.getAdapterPosition());
        bundle.putBoolean("BUNDLE_NEXT_PAGE", false);
        bundle.putInt("DIALER_SHOW_TYPE", 8);

        holder.coverView.getContext().startActivity(new Intent(holder.coverView.getContext(), NewShowDetailActivity.class).putExtra("argument_bundle", bundle));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private RoundImageView coverView;

        public ViewHolder(@NonNull View holderView) {
            super(holderView);
            coverView = holderView.findViewById(R.id.iv_cover);
        }
    }
}

/*
 * Binds a list of shows to cards that show a cover image, a title and a like count, and turns taps
 * into either a detail-screen launch or a like toggle. The constructor fixes one card height from
 * the screen width and builds image options sized to half the screen width, and every full bind
 * reuses both. context is captured in onCreateViewHolder and is then used by binds and by
 * openDetail, so those only work after a holder has been created. A like toggle changes the show
 * in place and requests a partial rebind with a string payload, which the three-argument
 * onBindViewHolder recognises so it redraws only the heart and the count.
 */
package callshow.feature.ui.page.guide;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import show.cache.ShowRepository;

import app.helper.ActivityNavigator;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import annotation.ItemViewType;

import imageoptions.ImageLoaderConfig;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqStringUtil;

import app.core.data.bean.ShowResponse;

public class ShowSubAdapter2 extends RecyclerView.Adapter<ShowSubAdapter2.ShowSubViewHolder2> {
    /**
     * This is the same list object the constructor received, not a copy; updateShows clears and
     * appends to it in place, and openDetail hands the whole list to the detail screen.
     */
    private List<ShowResponse.Show> shows;
    private Context context;
    private ImageLoaderConfig imageOptions;
    /**
     * labelId and pageNumber both default to 1 and change only through setPage; both are written
     * into the detail launch bundle next to the list and position.
     */
    private int labelId = 1;
    private int pageNumber = 1;
    private int pendingCount;
    /**
     * Computed once in the constructor; every full bind forces this height onto the item view.
     */
    private int itemHeight;

    public class ShowSubViewHolder2 extends RecyclerView.ViewHolder {
        public ImageView coverView;
        public ImageView likeIcon;
        public TextView titleView;
        public TextView likeCountView;
        public Group likeGroup;

        public ShowSubViewHolder2(@NonNull @ItemViewType View itemView) {
            super(itemView);

            coverView = itemView.findViewById(R.id.iv_show_bg);
            likeIcon = itemView.findViewById(R.id.iv_show_like);
            titleView = itemView.findViewById(R.id.tv_show_title);
            likeCountView = itemView.findViewById(R.id.tv_like_count);
            likeGroup = itemView.findViewById(R.id.group_like);
        }
    }

    public ShowSubAdapter2(List<ShowResponse.Show> list) {
        super();
        // Screen width is scaled by 0.432 and then by the 261:162 ratio. For a 1080 px wide screen
        // that is 1080 × 0.432 = 466.56, then × 261 / 162 = 751.68, truncated to 751.
        itemHeight = (int)(ScreenUtils.getScreenWidth() * 0.432f * 261.0f/162.0f);
        shows = list;
        // Glide requests are sized to half the screen width by itemHeight (540 × 751 on a 1080 px
        // screen) and rounded with an 8 px corner radius. The same placeholder shows while loading
        // and on error.
        imageOptions = new ImageLoaderConfig().size((int)(ScreenUtils.getScreenWidth()/2.0f), itemHeight).transform(new RoundedCorners(8)).placeholder(R.drawable.dialer_show_bg_placeholder).error(R.drawable.dialer_show_bg_placeholder).setCrossFade(true).build();
    }

    private void openDetail(int position, View view) {

        Bundle bundle  = new Bundle();
        // The cast requires the list to be Serializable, which an ArrayList is; any other list
        // type throws ClassCastException before the activity starts.
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) shows);
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS",  position);
        bundle.putInt("BUNDLE_LABEL_ID",labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", pageNumber);
        ActivityNavigator.startActivityWithBundle(context, NewShowDetailActivity.class, bundle);
    }

    /**
     * The repository is asked to toggle first, and then the change is mirrored on the local star
     * object. If the show has no star, nothing local changes and no rebind is requested.
     */
    public void toggleLike(ShowResponse.Show show,int pos) {
        ShowRepository.getSharedInstance().toggleLike(show.getId(), show.isLocalData());
        if(show.getStar() != null){
            show.getStar().setIslike(!show.getStar().isIslike());
            // count is read after the flag flips but before it is adjusted. For example, 12345 not
            // liked becomes liked with 12346, and toggling again goes back to 12345.
            long count = show.getStar().getCount();
            if(show.getStar() != null&&show.getStar().isIslike()){
                show.getStar().setCount(count + 1);
            }else{
                show.getStar().setCount(count - 1);
            }
            // This payload string must equal the one checked in the payload onBindViewHolder. If
            // it didn't, that bind would find no match and leave the item unchanged.
            notifyItemChanged(pos, "点赞刷新");
        }
    }

    /**
     * Taps on the heart icon and on the count text both end in toggleLike, so either one flips the
     * like.
     */
    private void onLikeClick(ShowResponse.Show show,int pos,View view) {
        toggleLike(show,pos);
    }

    private void onStarClick(ShowResponse.Show show,int pos,View view) {
        toggleLike(show,pos);
    }

    @Override
    public int getItemCount() {
        return shows == null ? 0 : shows.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @ItemViewType ShowSubViewHolder2 holder, int position) {
        // The cast assumes the item view carries RecyclerView layout params. Height is reset on
        // every bind so recycled views keep the computed size.
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        layoutParams.height = itemHeight;
        holder.itemView.setLayoutParams(layoutParams);
        if(shows != null){
            ShowResponse.Show show = shows.get(position);
            if(show != null){
                // When the cover URL is empty, any Glide request still attached to the recycled
                // ImageView is cleared before the placeholder is set, so an older image cannot
                // land on this card later.
                if (!QfqStringUtil.isStringEmpty(show.getDetailcover())) {
                    Glide.with(context).load(show.getDetailcover()).apply(imageOptions).into(holder.coverView);
                } else {
                    Glide.with(context).clear(holder.coverView);
                    holder.coverView.setImageResource(R.drawable.dialer_show_bg_placeholder);
                }
                if(QfqStringUtil.isStringEmpty(show.getTitle())){
                    holder.titleView.setText("");
                }else{
                    holder.titleView.setText("" + show.getTitle());
                }

                if(show.getStar() != null) {

                    // The count is shown in units of ten thousand with two decimals: 12346 becomes
                    // 1.2346 and displays as "1.23w", and 0 displays as "0.00w". A show without a
                    // star shows a plain "0" instead.
                    holder.likeCountView.setText(String.format("%.2f",show.getStar().getCount()/10000.0) + "w");
                    if(show.getStar().isIslike()){
                        Glide.with(context).load(R.drawable.love_sel_icon).into(holder.likeIcon);
                    }else{
                        Glide.with(context).load(R.drawable.love_nor_icon).into(holder.likeIcon);
                    }

                }else{

                    holder.likeCountView.setText("0");
                    Glide.with(context).load(R.drawable.love_nor_icon).into(holder.likeIcon);

                }



                // These listeners capture the position and show from this bind; binding the
                // recycled holder again replaces them.
                holder.itemView.setOnClickListener(v -> openDetail(position, v));
                holder.likeIcon.setOnClickListener(v -> onLikeClick(show, position, v));
                holder.likeCountView.setOnClickListener(v -> onStarClick(show, position, v));
            }
        }

    }

    /**
     * A null list is first replaced with a new ArrayList. With needReflush the old items are
     * removed and a full change is signalled before new items are appended; without it the new
     * items go on the end. Null or empty input adds nothing.
     */
    public void updateShows(List<ShowResponse.Show> shows, boolean needReflush) {
        if (null == this.shows){
            this.shows = new ArrayList<>();
        }
        if(null != this.shows){
            if (needReflush) {
                this.shows.clear();
                this.notifyDataSetChanged();
            }
            if (null != shows && !shows.isEmpty()) {
                this.shows.addAll(shows);
            }
        }
    }

    public void setPage(int labelId, int pageNumber) {
        this.labelId = labelId;
        this.pageNumber = pageNumber;
    }

    @NonNull
    @Override
    public @ItemViewType ShowSubViewHolder2 onCreateViewHolder(@NonNull @ItemViewType ViewGroup parent, int viewType) {
        // Stored here because binds and openDetail need a Context and the adapter takes none in
        // its constructor.
        context = parent.getContext();
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_show_sub2, parent, false);
        return new ShowSubViewHolder2(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull @ItemViewType ShowSubViewHolder2 holder, int position, @NonNull @ItemViewType List<Object> payloads) {
        // With no payloads, RecyclerView's base implementation falls through to the two-argument
        // bind, which redraws the whole card.
        if (payloads == null || payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            if(null != this.shows && this.shows.size() > 0){
                ShowResponse.Show show = shows.get(position);
                // Only the like payload is acted on. It redraws the heart and the count from the
                // already-updated star and leaves the cover and title alone, so the image is not
                // reloaded; a show without a star is left as it is.
                for (int i = 0; i < payloads.size(); i++) {
                    if (payloads.get(i) instanceof String) {
                        if (((String)payloads.get(i)).equals("点赞刷新")) {
                            if(show != null && show.getStar() != null){
                                if(show != null && show.getStar() != null&&show.getStar().isIslike()){
                                    Glide.with(context).load(R.drawable.love_sel_icon).into(holder.likeIcon);
                                }else{
                                    Glide.with(context).load(R.drawable.love_nor_icon).into(holder.likeIcon);
                                }

                                holder.likeCountView.setText(String.format("%.2f",show.getStar().getCount()/10000.0) + "w");
                            }

                        }
                    }
                }
            }

        }
    }
}

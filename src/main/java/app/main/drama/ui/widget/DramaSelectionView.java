/*
 * A bottom sheet listing a drama's episodes in a three-column grid, split into sets of 30 with one
 * clickable range label per set. setData must run before showWithEpisode: it builds one flagged
 * entry per episode and the set labels, where a true flag means unlocked, from the unlock count or
 * the explicit list. showWithEpisode sets the title, slides the sheet in and fills the grid with
 * the current set, and label clicks switch sets. Tapping an episode reports its number to the
 * change listener and slides the sheet out; it goes GONE when that animation ends. selectRange
 * flags more episodes but issues no refresh, so rows change only when rebound, for example by the
 * next showSet.
 */
package app.main.drama.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.drama.hellobrush.R;

import java.util.ArrayList;
import java.util.List;

import app.database.FlaggedValue;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 短剧合集
 */

public class DramaSelectionView extends FrameLayout {

    /**
     * Both move by the view's own height: show goes from one height below into place, hide does
     * the reverse.
     */
    private TranslateAnimation showAnimation;
    private TranslateAnimation hideAnimation;

    /**
     * Episodes per set, used both for slicing the grid and for the label ranges.
     */
    private final int ITEM_COUNT_PRE_SET = 30;
    /**
     * Zero-based set index, also used to index setLabels.
     */
    private int currentSet;
    private TextView[] setLabels;


    //剧集列表
    private List<FlaggedValue> allEpisodes;
    /**
     * Holds the same FlaggedValue objects as allEpisodes, so flag changes there show here once
     * rows are rebound.
     */
    private List<FlaggedValue> currentSetItems; //当前分集的item集合
    private RecyclerView.Adapter<DramaItemHolder> adapter;
    private DramaSetChangeListener changeListener;
    private DPDrama drama;

    public DramaSelectionView(@NonNull Context context) {
        this(context, null);
    }

    public DramaSelectionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaSelectionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DramaSelectionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.view_drama_selection_list, this);

        // 从底部滑入
        showAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0);
        showAnimation.setDuration(500);

        // 向底部滑出
        hideAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1.0f);
        hideAnimation.setDuration(500);
        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }


            @Override
            public void onAnimationEnd(Animation animation) {
                // Visibility turns GONE only after the slide-out finishes, so the sheet stays
                // visible while it animates.
                DramaSelectionView.this.setVisibility(GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

        });

        QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.view_cancel), () -> onCancelClicked());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_drama_title), () -> onTitleClicked());
        setupRecycler();
        // A clickable root consumes taps on the sheet's background instead of passing them to
        // views beneath.
        setClickable(true);
    }

    private void onCancelClicked() {
        startHide();
    }

    private void onTitleClicked() {
        startHide();
    }

    private void startHide() {
        startAnimation(hideAnimation);
    }

    private void setupRecycler() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);

        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setAdapter(adapter = new RecyclerView.Adapter<DramaItemHolder>() {

            /**
             * RecyclerView 需要 View 的时候会调用
             */
            @NonNull
            @annotation.ItemViewType
            @Override
            public DramaItemHolder onCreateViewHolder(@NonNull @annotation.ItemViewType ViewGroup parent, int viewType) {
                return new DramaItemHolder(LayoutInflater.from(getContext()).inflate(R.layout.view_drama_selection_list_2_drama_set_item, parent, false));
            }

            /**
             * 返回的 item 数量
             */
            @Override
            public int getItemCount() {
                return currentSetItems == null ? 0 : currentSetItems.size();
            }

            /**
             * 内部已经 create 完了成，需要更新数据的时候调用
             */
            @Override
            public void onBindViewHolder(@NonNull @annotation.ItemViewType DramaItemHolder holder, int position) {
                // Skips positions beyond the current slice.
                if (currentSetItems.size() <= position) {
                    return;
                }
                FlaggedValue item = currentSetItems.get(position);
                // Every cell shows the drama's cover, so setData must have set drama before any
                // binding.
                QfqImageUtil.load(holder.coverView, drama.coverImage, 0, 0, QfqDensityUtil.dip2px(holder.itemView.getContext(), 4));
                holder.titleView.setText(String.format("第%d集", item.value));
                // The lock icon shows while the flag is false.
                holder.blockView.setVisibility(item.flag ? GONE : VISIBLE);

                // Rebinding replaces the handler, so a recycled holder reports the item it now
                // shows.
                QfqFunctionUtil.setClickEvent(holder.itemView, () -> onSetClicked(item));
            }

            private void onSetClicked(FlaggedValue item) {
                if (changeListener != null) {
                    changeListener.onChanged(item.value);
                }
                startHide();
            }
        });
    }


    private void switchSet(int set) {
        // 若当前set一样，不做任何处理
        if (this.currentSet == set) {
            return;
        }
        showSet(set);
    }

    private void showSet(int set) {
        // The old label is greyed before currentSet moves, then the new label is darkened.
        setLabels[currentSet].setTextColor(Color.parseColor("#979797"));
        currentSet = set;
        setLabels[set].setTextColor(Color.parseColor("#222222"));
        // item
        if (this.currentSetItems == null) {
            this.currentSetItems = new ArrayList<>();
        }
        this.currentSetItems.clear();
        // Example: with 75 episodes, set 2 gives end 90, clamped to 75, so the slice 60 to 75
        // covers episodes 61 to 75.
        int end = (set + 1) * ITEM_COUNT_PRE_SET;
        end = end > this.allEpisodes.size() ? this.allEpisodes.size() : end;
        this.currentSetItems.addAll(this.allEpisodes.subList(set * ITEM_COUNT_PRE_SET, end));
        this.adapter.notifyDataSetChanged();
    }

    public void setData(DPDrama drama, int unlockCount, List<Integer> unlocks) {
        this.drama = drama;
        // 数据列表分组
        this.allEpisodes = new ArrayList<>();
        this.currentSet = 0;
        // Episode numbers are 1-based, and episodes 1 to unlockCount start unlocked.
        for (int i = 1; i <= drama.total; i++) {
            this.allEpisodes.add(new FlaggedValue(i, i <= unlockCount));
        }
        // 将已经解锁加锁的标记删除
        if (unlocks != null && unlocks.size() > 0) {
            CollectionUtils.forAllDo(unlocks, (i, item) -> {
                // Converts the 1-based episode number to a list index; out-of-range numbers are
                // ignored.
                int index = item - 1;
                if (index >= 0 && index < this.allEpisodes.size()) {
                    this.allEpisodes.get(index).flag = true;
                }
            });
        }
        // set标题
        int setCount = this.allEpisodes.size() / ITEM_COUNT_PRE_SET + (this.allEpisodes.size() % ITEM_COUNT_PRE_SET > 0 ? 1 : 0);
        this.setLabels = new TextView[setCount];
        LinearLayout llTitleLayout = findViewById(R.id.ll_drama_label_layout);
        llTitleLayout.removeAllViews();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        for (int i = 0; i < setCount; i++) {
            // An exception while building one label is swallowed, and the loop goes on with the
            // next set.
            try {
                View labelItem = FrameLayout.inflate(getContext(), R.layout.view_drama_selection_list_2_drama_set_title, null);
                this.setLabels[i] = labelItem.findViewById(cn.widget.sdk.R.id.tv_title);
                int end = (i + 1) * ITEM_COUNT_PRE_SET;
                // Example: set 1 of 45 episodes is labelled 31-45, the end clamped to the total.
                this.setLabels[i].setText(String.format("%d-%d", i * ITEM_COUNT_PRE_SET + 1, end > this.allEpisodes.size() ? this.allEpisodes.size() : end));

                // Captures the loop index in a local the click lambda can use.
                int setIndex = i;
                QfqFunctionUtil.setClickEvent(this.setLabels[i], () -> switchSet(setIndex));
                llTitleLayout.addView(labelItem, params);
            } catch (Exception ignore) {
            }
        }
    }

    public void setonChangeDramaSetListener(DramaSetChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    public void showWithEpisode(int unlockIndex) {
        TextView titleView = findViewById(R.id.tv_drama_selection_title);
        // The title shows the episode number passed in, not one derived from the grid.
        titleView.setText(String.format("合集·《%s》第%d集", drama.title, unlockIndex));

        setVisibility(VISIBLE);
        startAnimation(showAnimation);
        
        // Rebuilds the current slice and notifies the adapter, so flags changed since the last
        // show appear.
        showSet(currentSet);
    }

    public void selectRange(int startIndex, int endIndex) {
        // Example: selectRange(5, 7) flags episodes 5, 6 and 7; an end beyond the total is
        // clamped.
        int end = endIndex > allEpisodes.size() ? allEpisodes.size() : endIndex;
        for (int i = startIndex; i <= end; i++) {
            selectEpisode(i);
        }
    }

    private void selectEpisode(int index) {
        // Takes a 1-based number; zero, negative or too-large values are ignored.
        if (index > 0 && (index - 1) < allEpisodes.size()) {
            allEpisodes.get(index - 1).flag = true;
        }
    }

    public interface DramaSetChangeListener {
        /**
         * Receives the 1-based number of the tapped episode.
         */
        void onChanged(int value);
    }

    /**
     * Caches the title, cover and lock views of one grid cell.
     */
    public class DramaItemHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private ImageView coverView;
        private ImageView blockView;

        public DramaItemHolder(@NonNull @annotation.ItemViewType View itemView) {
            super(itemView);
            this.titleView = itemView.findViewById(R.id.tv_drama_title);
            this.coverView = itemView.findViewById(R.id.iv_drama_cover);
            this.blockView = itemView.findViewById(R.id.iv_block);
        }
    }

}

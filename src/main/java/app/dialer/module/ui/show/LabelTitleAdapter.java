/*
 * Shows a vertical list of label sections, each with a title, an arrow and a three-column grid of
 * covers filled by CoverVerifyAdapter. Callers hand over the whole list through setItems, which
 * redraws every row. Tapping the title or the arrow opens LabelGroupActivity with that section's
 * label id and name, started from the context held at construction.
 */
package app.dialer.module.ui.show;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import java.lang.ref.WeakReference;
import java.util.List;

import annotation.ItemViewType;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.core.data.bean.CategoryList;
import gallaza.module.feature.ui.dialer.activity.LabelGroupActivity;

public class LabelTitleAdapter extends RecyclerView.Adapter<LabelTitleAdapter.ItemViewHolder> {

    private List<CategoryList.ListBeanX> labels;
    /**
     * Held weakly so the adapter does not keep the context alive; both the Intent and the
     * startActivity call read it when a click happens.
     */
    private WeakReference<Context> contextRef;

    public LabelTitleAdapter(Context context) {
        super();
        this.contextRef = new WeakReference(context);
    }


    @Override
    public int getItemCount() {
        // A null list, the state before the first setItems call, counts as empty, so the
        // RecyclerView draws no rows and never calls onBindViewHolder.
        return labels == null ? 0 : labels.size();
    }

    /**
     * Builds an explicit Intent carrying the id and name under the extras "labelId" and
     * "labelName", then starts it from the same referenced context.
     */
    private void startLabelActivity(int labelId, String labelName) {
        Intent listActivity = new Intent(contextRef.get(), LabelGroupActivity.class);
        listActivity.putExtra("labelId", labelId);
        listActivity.putExtra("labelName", labelName);
        contextRef.get().startActivity(listActivity);
    }

    /**
     * The title and arrow handlers pass the same arguments, so both targets open the same label
     * page.
     */
    private void onTitleClick(CategoryList.ListBeanX labelBean) {
        startLabelActivity(labelBean.getLabelId(), labelBean.getLabel());
    }

    private void onArrowClick(CategoryList.ListBeanX labelBean) {
        startLabelActivity(labelBean.getLabelId(), labelBean.getLabel());
    }

    @NonNull
    @ItemViewType
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull @ItemViewType ViewGroup parent, int layoutId) {
        // The second argument is the view type and is ignored, so every row inflates the same
        // layout.
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_label_title_verify_v5, parent, false));
    }

    // 操作数据，然后通知适配器更新界面
    public void setItems(List<CategoryList.ListBeanX> labels) {
        // The list is stored as given, not copied, and notifyDataSetChanged rebinds all rows
        // rather than working out which ones changed.
        this.labels = labels;
        notifyDataSetChanged();
    }


    // 绑定数据到item上
    @Override
    public void onBindViewHolder(@NonNull @ItemViewType ItemViewHolder holder, int position) {
        final CategoryList.ListBeanX label = labels.get(position);
        holder.getTitleView().setText(label.getLabel());
        // Each bind installs a new three-column grid manager and a new cover adapter, so a
        // recycled row never keeps the previous label's covers.
        holder.getContentView().setLayoutManager(new GridLayoutManager(holder.getContentView().getContext(), 3));
        holder.getContentView().setAdapter(new CoverVerifyAdapter(label.getList()));
        // 点击事件
        QfqFunctionUtil.setClickEvent(holder.getTitleView(), () -> onTitleClick(label));
        // The listeners are set again on every bind, so the lambdas always capture the label now
        // bound to this row.
        QfqFunctionUtil.setClickEvent(holder.getArrowView(), () -> onArrowClick(label));
    }

    // 持有View控件的引用
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private ImageView arrowView;
        private RecyclerView contentView;

        /**
         * The three views are looked up once when the holder is created, and the getters only
         * return the cached references.
         */
        public ItemViewHolder(@NonNull @ItemViewType View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_label);
            arrowView = itemView.findViewById(R.id.iv_arrow);
            contentView = itemView.findViewById(R.id.rv_content);
        }

        public RecyclerView getContentView() {
            return contentView;
        }

        public ImageView getArrowView() {
            return arrowView;
        }

        public TextView getTitleView() {
            return titleView;
        }
    }
}

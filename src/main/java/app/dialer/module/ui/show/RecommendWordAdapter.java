/*
 * Shows recommended search words as clickable rows. Tapping a row opens SearchShowActivity with
 * that word as the search key.
 */
package app.dialer.module.ui.show;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import annotation.ItemViewType;

import vch.qqf.common.utils.QfqStringUtil;

import app.core.data.bean.ShowResponse;

public class RecommendWordAdapter extends BaseMultiItemQuickAdapter<ShowResponse.RecommendWord, BaseViewHolder> {
    public RecommendWordAdapter(List<ShowResponse.RecommendWord> data) {
        // Only type 0 is registered, which matches the single case that convert handles.
        addItemType(0, R.layout.item_recommend_word);

        if (data != null && !data.isEmpty()) {
            setList(data);

        }
    }

    @Override
    public void convert(@ItemViewType BaseViewHolder helper, ShowResponse.RecommendWord item) {
        // Items of any other type fall through the switch and are not bound.
        switch (item.getItemType()) {
            case 0:
                bindWord(helper, item);
                break;
        }
    }

    public void bindWord(BaseViewHolder helper, ShowResponse.RecommendWord item) {
        if (item != null) {
            TextView tvWord = helper.itemView.findViewById(R.id.tv_word);
            if (QfqStringUtil.isStringEmpty(item.getWord())) {
                tvWord.setText("");
            } else {
                tvWord.setText(item.getWord());
            }

            // The listener is set again on each bind, so a recycled row opens the search for the
            // word it shows now.
            helper.itemView.setOnClickListener(v -> {
                onWordClick(item, v);
            });
        }
    }

    private void onWordClick(ShowResponse.RecommendWord item, View v) {

        // The word goes into a Bundle under BUNDLE_SEARCH_KEY, and that Bundle travels as the
        // BUNDLE_SEARCH extra; a null word is stored as null.
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_SEARCH_KEY", item.getWord());
        getContext().startActivity(new Intent(getContext(), SearchShowActivity.class).putExtra("BUNDLE_SEARCH", bundle));
    }

}

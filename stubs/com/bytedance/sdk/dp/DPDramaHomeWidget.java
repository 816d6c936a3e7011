// Stand-in for the Pangle content SDK (DP) drama home widget: the catalogue's dramas as a plain list; a
// tap shows which of that drama's episodes are free under the params' free/locked sets.
package com.bytedance.sdk.dp;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

final class DPDramaHomeWidget extends DPBaseWidget {
    private final DPWidgetDramaHomeParams params;
    private LinearLayout list;
    private TextView detail;

    DPDramaHomeWidget(DPWidgetDramaHomeParams params) {
        this.params = params;
    }

    @Override
    View createView(Context context) {
        LinearLayout root = column(context);
        if (params.showBackBtn) {
            TextView back = text(context, root, "返回");
            back.setOnClickListener(v -> {
                if (v.getContext() instanceof Activity) {
                    ((Activity) v.getContext()).finish();
                }
            });
        }
        if (params.showPageTitle) {
            text(context, root, "短剧");
        }
        detail = text(context, root, "");
        list = column(context);
        root.addView(list);
        return root;
    }

    @Override
    void onShown() {
        list.removeAllViews();
        if (DPSdk.teenagerMode()) {
            text(list.getContext(), list, "暂无内容");
            return;
        }
        for (DPDrama drama : DPCatalogue.dramas()) {
            TextView item = text(list.getContext(), list, drama.title + " · " + drama.total + "集");
            // A tap only shows how many episodes are free; unlike the SDK's drama home, no player
            // opens, and lockSet is never read.
            item.setOnClickListener(v -> {
                int free = params.freeSet > 0 ? Math.min(params.freeSet, drama.total) : drama.total;
                detail.setText(String.format("《%s》免费%d集，共%d集", drama.title, free, drama.total));
            });
        }
    }
}

// Stand-in for the Pangle content SDK (DP) news widget: catalogue news by channel, with channel tabs or
// one fixed channel, as plain views.
package com.bytedance.sdk.dp;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class DPNewsWidget extends DPBaseWidget {
    private final DPWidgetNewsParams params;
    private final boolean tabs;
    private LinearLayout list;

    DPNewsWidget(DPWidgetNewsParams params, boolean tabs) {
        this.params = params;
        this.tabs = tabs;
    }

    @Override
    View createView(Context context) {
        LinearLayout root = column(context);
        if (tabs) {
            LinearLayout tabRow = new LinearLayout(context);
            tabRow.setOrientation(LinearLayout.HORIZONTAL);
            root.addView(tabRow);
            for (String[] channel : DPCatalogue.NEWS_CHANNELS) {
                LinearLayout holder = column(context);
                tabRow.addView(holder);
                TextView tab = text(context, holder, channel[1]);
                tab.setOnClickListener(v -> load(channel[0]));
            }
        }
        list = column(context);
        root.addView(list);
        return root;
    }

    @Override
    void onShown() {
        load(tabs ? DPCatalogue.NEWS_CHANNELS[0][0] : params.channelCategory);
    }

    private void load(String channel) {
        if (destroyed) {
            return;
        }
        IDPNewsListener listener = params.listener;
        if (listener != null) {
            listener.onDPRequestStart(null);
        }
        list.removeAllViews();
        if (DPSdk.teenagerMode()) {
            text(list.getContext(), list, "暂无内容");
            if (listener != null) {
                listener.onDPRequestFail(-3, "teenager mode", null);
            }
            return;
        }
        List<Map<String, Object>> maps = new ArrayList<>();
        for (Object[] news : DPCatalogue.NEWS) {
            if (!channel.equals(news[1])) {
                continue;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("group_id", news[0]);
            map.put("category_name", news[1]);
            map.put("title", news[2]);
            map.put("source", news[3]);
            maps.add(map);
            TextView item = text(list.getContext(), list, news[2] + "  " + news[3]);
            // A tap only reports the item and the detail entry to the listener; unlike the SDK's
            // news feed, no article page opens.
            item.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onDPNewsItemClick(map);
                    listener.onDPNewsDetailEnter(map);
                }
            });
        }
        if (maps.isEmpty()) {
            text(list.getContext(), list, "暂无内容");
        }
        if (listener != null) {
            listener.onDPRequestSuccess(maps);
            listener.onDPRefreshFinish();
        }
    }
}

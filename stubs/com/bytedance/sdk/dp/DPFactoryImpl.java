// Stand-in for the Pangle content SDK (DP) widget factory: drama queries paged and searched over the
// stand-in catalogue, answered on the main thread as the SDK does.
package com.bytedance.sdk.dp;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class DPFactoryImpl implements IDPWidgetFactory {
    private final Context context;

    DPFactoryImpl(Context context) {
        this.context = context;
    }

    private static List<DPDrama> available() {
        return DPSdk.teenagerMode() ? new ArrayList<>() : DPCatalogue.dramas();
    }

    private static void answerPage(List<DPDrama> matches, int page, int count, DramaCallback callback) {
        if (page < 1 || count <= 0) {
            DPSdk.MAIN.post(() -> callback.onError(-1, "invalid page " + page + " or count " + count));
            return;
        }
        int from = Math.min((page - 1) * count, matches.size());
        int to = Math.min(from + count, matches.size());
        List<DPDrama> slice = new ArrayList<>(matches.subList(from, to));
        Map<String, Object> extra = new HashMap<>();
        extra.put("total", matches.size());
        DPSdk.MAIN.post(() -> callback.onSuccess(slice, extra));
    }

    @Override
    public void requestAllDrama(int page, int count, DramaCallback callback) {
        answerPage(available(), page, count, callback);
    }

    @Override
    public void requestDrama(List<Long> ids, DramaCallback callback) {
        List<DPDrama> found = new ArrayList<>();
        List<DPDrama> all = available();
        if (ids != null) {
            for (Long id : ids) {
                for (DPDrama d : all) {
                    if (id != null && d.id == id) {
                        found.add(d);
                    }
                }
            }
        }
        Map<String, Object> extra = new HashMap<>();
        extra.put("total", found.size());
        DPSdk.MAIN.post(() -> callback.onSuccess(found, extra));
    }

    /** Fuzzy search matches the keyword anywhere in title, type or description; exact search the title. */
    @Override
    public void searchDrama(String keyword, boolean fuzzy, int page, int count, DramaCallback callback) {
        List<DPDrama> matches = new ArrayList<>();
        String key = keyword == null ? "" : keyword.trim();
        for (DPDrama d : available()) {
            boolean hit = fuzzy
                    ? (d.title.contains(key) || d.type.contains(key) || d.desc.contains(key))
                    : d.title.equals(key);
            if (!key.isEmpty() && hit) {
                matches.add(d);
            }
        }
        answerPage(matches, page, count, callback);
    }

    @Override
    public IDPWidget createDraw(DPWidgetDrawParams params) {
        return new DPDrawWidget(params);
    }

    @Override
    public IDPWidget createDramaHome(DPWidgetDramaHomeParams params) {
        return new DPDramaHomeWidget(params);
    }

    /** Null without a drama to play. */
    @Override
    public IDPWidget createDramaDetail(DPWidgetDramaDetailParams params) {
        return params == null || params.drama == null ? null : new DPDramaDetailWidget(params);
    }

    @Override
    public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
        return new DPNewsWidget(params, true);
    }

    @Override
    public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
        return new DPNewsWidget(params, false);
    }

    /** One card: the first catalogue video, with a dislike entry when the app gave a dislike listener. */
    @Override
    public void loadVideoCard(DPWidgetVideoCardParams params, Callback callback) {
        DPSdk.MAIN.post(() -> {
            IDPVideoCardListener listener = params.listener;
            if (listener != null) {
                listener.onDPRequestStart(null);
            }
            if (DPSdk.teenagerMode()) {
                if (listener != null) {
                    listener.onDPRequestFail(-3, "teenager mode", null);
                }
                callback.onError(-3, "teenager mode");
                return;
            }
            Object[] video = DPCatalogue.VIDEOS[0];
            Map<String, Object> map = new HashMap<>();
            map.put("group_id", video[0]);
            map.put("title", video[1]);
            List<Map<String, Object>> list = new ArrayList<>();
            list.add(map);
            if (listener != null) {
                listener.onDPRequestSuccess(list);
            }
            // The SDK's card shows a playable video; this one is only a column with the title
            // text, and its destroy merely clears the click listener.
            LinearLayout card = DPBaseWidget.column(params.dislikeActivity != null ? params.dislikeActivity : context);
            if (!params.hideTitle) {
                DPBaseWidget.text(card.getContext(), card, (String) video[1]);
            }
            card.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onDPItemClick(map);
                }
            });
            if (params.dislikeListener != null) {
                TextView dislike = DPBaseWidget.text(card.getContext(), card, "不感兴趣");
                dislike.setOnClickListener(v -> params.dislikeListener.onSelected("不感兴趣"));
            }
            callback.onSuccess(new IDPElement() {
                @Override
                public android.view.View getView() {
                    return card;
                }

                @Override
                public void destroy() {
                    card.setOnClickListener(null);
                }
            });
            if (listener != null) {
                listener.onDPClientShow(null);
            }
        });
    }
}

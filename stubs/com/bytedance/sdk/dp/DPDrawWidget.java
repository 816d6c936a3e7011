// Stand-in for the Pangle content SDK (DP) draw widget: a full-screen feed of catalogue videos and/or
// live rooms as a plain view, with the app's quiz overlay on videos in quiz mode.
package com.bytedance.sdk.dp;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class DPDrawWidget extends DPBaseWidget {
    private final DPWidgetDrawParams params;
    private final List<Object[]> items = new ArrayList<>();
    private final Map<Integer, Integer> answers = new HashMap<>();
    private int current = -1;
    private TextView titleView;
    private FrameLayout quizContainer;

    DPDrawWidget(DPWidgetDrawParams params) {
        this.params = params;
        List<Object[]> videos = params.contentType == 2 ? new ArrayList<>() : Arrays.asList(DPCatalogue.VIDEOS);
        List<Object[]> lives = params.contentType == 1 ? new ArrayList<>() : Arrays.asList(DPCatalogue.LIVES);
        // A mixed feed alternates live rooms and videos, a live room first.
        for (int i = 0; i < Math.max(videos.size(), lives.size()); i++) {
            if (i < lives.size()) {
                items.add(lives.get(i));
            }
            if (i < videos.size()) {
                items.add(videos.get(i));
            }
        }
    }

    private static boolean isLive(Object[] item) {
        return item.length == 3;
    }

    @Override
    View createView(Context context) {
        LinearLayout root = column(context);
        root.setPadding(0, params.titleTopMargin, 0, params.adOffset);
        if (!params.hideClose) {
            TextView close = text(context, root, "关闭");
            close.setOnClickListener(v -> {
                if (params.listener != null) {
                    params.listener.onDPClose();
                }
                if (params.closeListener != null) {
                    params.closeListener.onClick(v);
                } else if (v.getContext() instanceof Activity) {
                    ((Activity) v.getContext()).finish();
                }
            });
        }
        titleView = text(context, root, "");
        quizContainer = new FrameLayout(context);
        root.addView(quizContainer);
        TextView next = text(context, root, "下一个");
        next.setOnClickListener(v -> setCurrentPage(current + 1));
        return root;
    }

    private Map<String, Object> map(Object[] item) {
        Map<String, Object> map = new HashMap<>();
        map.put("group_id", item[0]);
        map.put("title", item[1]);
        map.put(isLive(item) ? "anchor" : "author", item[2]);
        return map;
    }

    @Override
    void onShown() {
        IDPDrawListener listener = params.listener;
        if (listener != null) {
            listener.onDPRequestStart(null);
        }
        if (DPSdk.teenagerMode() || items.isEmpty()) {
            titleView.setText("暂无内容");
            if (listener != null) {
                listener.onDPRequestFail(-3, "no content", null);
            }
            return;
        }
        if (listener != null) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Object[] item : items) {
                list.add(map(item));
            }
            listener.onDPRequestSuccess(list);
        }
        setCurrentPage(0);
    }

    /** Past the last item the feed starts over, as the SDK keeps loading more. */
    @Override
    public void setCurrentPage(int page) {
        if (destroyed || items.isEmpty() || titleView == null) {
            return;
        }
        IDPDrawListener listener = params.listener;
        if (current >= 0 && listener != null) {
            listener.onDPVideoOver(map(items.get(current)));
        }
        current = ((page % items.size()) + items.size()) % items.size();
        Object[] item = items.get(current);
        titleView.setText(isLive(item) ? "直播 · " + item[1] + " · " + item[2] : (String) item[1]);
        quizContainer.removeAllViews();
        if (listener == null) {
            return;
        }
        listener.onDPPageChange(current);
        listener.onDPPageChange(current, map(item));
        listener.onDPVideoPlay(map(item));
        if (params.quizMode > 0 && !isLive(item)) {
            View quiz = listener.onCreateQuizView(quizContainer);
            if (quiz != null) {
                quizContainer.addView(quiz);
                final int page0 = current;
                Map<String, Object> extra = map(item);
                extra.put("is_cap", item[5]);
                Integer last = answers.get(page0);
                listener.onQuizBindData(quiz, Arrays.asList((String[]) item[3]), (Integer) item[4],
                        last == null ? -1 : last, optionIndex -> answers.put(page0, optionIndex), extra);
            }
        }
    }

    @Override
    public boolean canBackPress() {
        return true;
    }
}

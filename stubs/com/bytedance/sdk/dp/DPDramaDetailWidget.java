// Stand-in for the Pangle content SDK (DP) drama player widget: plays episodes of one drama as a plain
// view, asking the app's listener before each episode whether it is locked.
package com.bytedance.sdk.dp;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

final class DPDramaDetailWidget extends DPBaseWidget {
    private final DPWidgetDramaDetailParams params;
    private final DPDrama drama;
    private int currentIndex;
    private TextView titleView;
    private TextView stateView;

    DPDramaDetailWidget(DPWidgetDramaDetailParams params) {
        this.params = params;
        this.drama = params.drama;
    }

    @Override
    View createView(Context context) {
        LinearLayout root = column(context);
        titleView = text(context, root, "《" + drama.title + "》");
        stateView = text(context, root, "");
        TextView next = text(context, root, "下一集");
        next.setOnClickListener(v -> play(currentIndex + 1));
        return root;
    }

    @Override
    void onShown() {
        play(drama.current > 0 ? drama.current : 1);
    }

    private Map<String, Object> extra(int index) {
        Map<String, Object> map = new HashMap<>();
        map.put("drama_id", drama.id);
        map.put("title", drama.title);
        map.put("index", index);
        map.put("total", drama.total);
        return map;
    }

    /** Episodes outside 1..total are ignored. A locked episode waits for the app's unlock callback. */
    private void play(int index) {
        if (destroyed || index < 1 || index > drama.total) {
            return;
        }
        currentIndex = index;
        IDPDramaListener listener = params.listener;
        if (listener != null && listener.isNeedBlock(drama, index, extra(index))) {
            stateView.setText(String.format("第%d集 未解锁", index));
            listener.showAdIfNeeded(drama, () -> startPlay(index), extra(index));
            return;
        }
        startPlay(index);
    }

    private void startPlay(int index) {
        if (destroyed) {
            return;
        }
        currentIndex = index;
        // No video is played, unlike the SDK's drama player: starting an episode only changes the
        // two labels and reports the page change and play to the listener.
        titleView.setText(String.format("《%s》第%d集", drama.title, index));
        stateView.setText("播放中");
        IDPDramaListener listener = params.listener;
        if (listener != null) {
            listener.onDPPageChange(index, extra(index));
            listener.onDPVideoPlay(extra(index));
        }
    }

    @Override
    public int getCurrentDramaIndex() {
        return currentIndex;
    }

    @Override
    public void setCurrentDramaIndex(int index) {
        play(index);
    }
}

// Stand-in for the Kuaishou SDK short-drama (tube) page: a plain episode list in a fragment; an episode
// opens the SDK's episode player activity (BaseFragmentActivity.EpisodeDetailActivity).
package com.kwad.sdk.api;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.proxy.app.BaseFragmentActivity;

import java.util.HashMap;
import java.util.Map;

public class KsTubePage {
    static final Map<Long, KsTubePage> OPEN = new HashMap<>();
    final long tubeId;
    final String title;
    final int episodes;
    private final boolean showEpisodeList;
    PageListener pageListener;
    VideoListener videoListener;
    private final TubeFragment fragment = new TubeFragment();

    KsTubePage(Object[] tube, boolean showEpisodeList) {
        this.tubeId = (Long) tube[0];
        this.title = (String) tube[1];
        this.episodes = (Integer) tube[2];
        this.showEpisodeList = showEpisodeList;
        fragment.page = this;
        OPEN.put(tubeId, this);
    }

    public void setPageListener(PageListener listener) {
        this.pageListener = listener;
    }

    public void setVideoListener(VideoListener listener) {
        this.videoListener = listener;
    }

    public Fragment getFragment() {
        return fragment;
    }

    Map<String, Object> item(int episode) {
        Map<String, Object> map = new HashMap<>();
        map.put("tubeId", tubeId);
        map.put("title", title);
        map.put("episode", episode);
        return map;
    }

    public interface PageListener {
        void onPageEnter(Map<String, Object> item);

        void onPageLeave(Map<String, Object> item);
    }

    public interface VideoListener {
        void onVideoPlayStart(Map<String, Object> item);

        void onVideoPlayCompleted(Map<String, Object> item);
    }

    public static class TubeFragment extends Fragment {
        KsTubePage page;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            LinearLayout root = new LinearLayout(inflater.getContext());
            root.setOrientation(LinearLayout.VERTICAL);
            if (page == null) {
                return root;
            }
            addText(root, page.title + " · 共" + page.episodes + "集");
            int shown = page.showEpisodeList ? page.episodes : 1;
            for (int i = 1; i <= shown; i++) {
                final int episode = i;
                TextView item = addText(root, String.format("第%d集", episode));
                item.setOnClickListener(v -> v.getContext().startActivity(
                        new Intent(v.getContext(), BaseFragmentActivity.EpisodeDetailActivity.class)
                                .putExtra("tubeId", page.tubeId)
                                .putExtra("episode", episode)));
            }
            return root;
        }

        private static TextView addText(LinearLayout root, String text) {
            TextView tv = new TextView(root.getContext());
            tv.setTextColor(Color.BLACK);
            tv.setPadding(24, 16, 24, 16);
            tv.setText(text);
            root.addView(tv);
            return tv;
        }
    }
}

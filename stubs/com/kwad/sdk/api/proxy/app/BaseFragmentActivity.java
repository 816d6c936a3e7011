// Stand-in for the Kuaishou SDK proxy activities; EpisodeDetailActivity plays one episode of a tube as a
// plain view and reports it to the tube page's listeners.
package com.kwad.sdk.api.proxy.app;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.kwad.sdk.api.KsTubeAccess;

import java.util.Map;

public class BaseFragmentActivity extends FragmentActivity {

    public static class EpisodeDetailActivity extends BaseFragmentActivity {
        private Map<String, Object> item;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            long tubeId = getIntent().getLongExtra("tubeId", 0);
            int episode = getIntent().getIntExtra("episode", 1);
            FrameLayout root = new FrameLayout(this);
            TextView text = new TextView(this);
            text.setTextColor(Color.WHITE);
            root.setBackgroundColor(Color.BLACK);
            item = KsTubeAccess.item(tubeId, episode);
            text.setText(item == null ? "内容不存在" : item.get("title") + " 第" + episode + "集 播放中");
            root.addView(text);
            setContentView(root);
            KsTubeAccess.enter(tubeId, item);
        }

        @Override
        protected void onDestroy() {
            if (item != null) {
                KsTubeAccess.leave((Long) item.get("tubeId"), item);
            }
            super.onDestroy();
        }
    }
}

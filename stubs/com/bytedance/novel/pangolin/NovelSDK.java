// Stand-in for the Pangle novel SDK entry point: start-up from the app's config (app id and JSON config
// asset), the image loader hook, and a plain bookshelf fragment served from the stand-in catalogue.
package com.bytedance.novel.pangolin;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bytedance.novel.pangolin.image.INovelImageLoader;

import java.io.InputStream;

public final class NovelSDK {
    public static final NovelSDK INSTANCE = new NovelSDK();
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean ready;
    private INovelImageLoader imageLoader;

    private NovelSDK() {
    }

    /** Starts with an app id and a readable config asset; the result goes to the config's listener on the main thread. */
    public void attach(PangolinDocker docker, Context context) {
        NovelConfig config = docker.config;
        boolean ok = config.appId != null && !config.appId.isEmpty() && config.jsonFileName != null;
        if (ok) {
            try (InputStream in = context.getAssets().open(config.jsonFileName)) {
                // Only one byte is read, so any non-empty asset counts as a good config and its
                // JSON is never parsed; the novel SDK reads its settings from that file.
                ok = in.read() >= 0;
            } catch (Exception e) {
                ok = false;
            }
        }
        ready = ok;
        final boolean result = ok;
        if (config.initListener != null) {
            main.post(() -> config.initListener.onInitComplete(result));
        }
    }

    public void registerNovelImageLoader(INovelImageLoader loader) {
        this.imageLoader = loader;
    }

    /** Null until attach has succeeded. */
    public Fragment getNovelFragment() {
        return ready ? new ShelfFragment() : null;
    }

    public static class ShelfFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            Context context = inflater.getContext();
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            TextView reader = new TextView(context);
            for (Object[] book : NovelCatalogue.BOOKS) {
                LinearLayout row = new LinearLayout(context);
                ImageView cover = new ImageView(context);
                cover.setBackgroundColor(Color.LTGRAY);
                row.addView(cover, new LinearLayout.LayoutParams(90, 120));
                if (INSTANCE.imageLoader != null) {
                    // The loader is always given an empty url rather than a cover picture's
                    // address, so it has nothing to load; the SDK hands it the cover URL.
                    INSTANCE.imageLoader.loadImage("", cover);
                }
                TextView title = new TextView(context);
                title.setTextColor(Color.BLACK);
                title.setPadding(24, 16, 24, 16);
                title.setText(book[1] + " · " + book[2] + " · " + book[3] + "章");
                row.addView(title);
                row.setOnClickListener(v -> reader.setText(book[1] + " 第1章\n" + book[4]));
                root.addView(row);
            }
            reader.setTextColor(Color.BLACK);
            root.addView(reader);
            return root;
        }
    }
}

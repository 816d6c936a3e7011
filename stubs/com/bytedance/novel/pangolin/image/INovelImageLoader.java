// Stand-in for the Pangle novel SDK image loader hook: the app loads the SDK's pictures.
package com.bytedance.novel.pangolin.image;

import android.widget.ImageView;

public interface INovelImageLoader {
    void loadImage(String url, ImageView imageView);
}

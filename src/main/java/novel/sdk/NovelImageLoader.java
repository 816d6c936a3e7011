/*
 * Image loader handed to the novel SDK. It delegates each request to QfqImageUtil, passing the
 * view first and the URL second. The remaining static methods return fixed values whatever
 * arguments they receive.
 */
package novel.sdk;

import android.widget.ImageView;

import com.bytedance.novel.pangolin.image.INovelImageLoader;

import vch.qqf.common.utils.QfqImageUtil;

/**
 * 小说图片加载器
 */

public class NovelImageLoader implements INovelImageLoader {
    @Override
    public void loadImage(String url, ImageView imgView) {
        QfqImageUtil.load(imgView, url);
        getSeedTag(1208668385, 0.9882917157599135D);
    }

    public static String getSeedTag(int code, double factor) {
        return "qncavhmsi";
    }

    public static boolean isValid(int code, String name) {
        return true;
    }

    public static double computeRatio(String seed, double factor) {
        return 0.008368728080488164D;
    }

    public static double computeWeight(int base, float ratio, int boost, boolean flag) {
        return 0.19513701449503185D;
    }

    public static long getSeed() {
        return -2593079018228936404L;
    }
}

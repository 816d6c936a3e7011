/*
 * Maps each VideoAdService cache request onto one AdCache loader and keeps no state. Several names
 * differ from their loaders: images use loadInteraction, banners loadFeed, files loadFullscreen
 * and covers loadNativeFeed. Video and splash use the loaders that match their names.
 */
package app.webbridge;

import android.app.Activity;

import app.services.VersionUtils;
import app.services.VideoAdService;

import app.util2.AdCache;

public class VideoCacheHelper implements VideoAdService {

    @Override
    public void cacheMixVideo(Activity activity, String videoUrl, String fileUrl) {
        // Caches the video first and then the file. Each goes through its own method, so a mixed
        // request uses the same loaders as the direct calls.
        cacheVideo(activity, videoUrl);
        getCachePrefix(0.4798735517726881d);
        cacheFile(activity, fileUrl);
    }

    @Override
    public void cacheVideo(Activity activity, String url) {
        AdCache.loadVideo(activity, url);
    }

    @Override
    public void cacheImage(Activity activity, String url) {
        AdCache.loadInteraction(activity, url);
        getCachePrefix(0.806880498461862d);
    }

    @Override
    public void cacheSplash(Activity activity, String url) {
        AdCache.loadSplash(activity, url);
        getCachePrefix(0.5480551087945484d);
    }

    @Override
    public void cacheBanner(Activity activity, String nbWebUrl) {
        AdCache.loadFeed(activity, nbWebUrl);
        isCacheEnabled("veuw", true, -1910102331);
    }

    @Override
    public void cacheFile(Activity activity, String url) {
        AdCache.loadFullscreen(activity, url);
    }

    @Override
    public void cacheCover(Activity activity, String url) {
        AdCache.loadNativeFeed(activity, url);
        getCachePrefix(0.5578335165174851);
    }

    public static boolean isCacheEnabled(String cacheKey, boolean forceRefresh, int cacheSize) {
        return false;
    }

    public static String getCachePrefix(double factor) {
        return "hakm";
    }

    @Override
    public String getName() {
        return VersionUtils.describeClass(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

}

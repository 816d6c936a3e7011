/*
 * Puts images into ImageViews from three tiers: an in-memory LRU cache, DiskBitmapCache and a
 * network download. loadSized answers memory hits on the caller's thread. On a miss it queues an
 * ImageLoadTask on TaskExecutor, which tries disk and then the network, fills the caches and posts
 * the result to the main handler. Memory and disk share the same key, UrlKeys.keyOf(url). The
 * caches keep unscaled bitmaps, and scaling is redone on each delivery.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.text.TextUtils;
import android.util.LruCache;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

import app.crash.CrashReporter;
import app.log.Logger;
import app.log.UrlKeys;
import app.task.TaskExecutor;

public class ImageManager {
    private static ImageManager instance;
    private final LruCache<String, Bitmap> memoryCache;
    private final DiskBitmapCache diskCache;

    private ImageManager() {
        // The budget is in kilobytes: one eighth of the heap limit. For example, a 256 MB limit
        // gives 262144 KB / 8 = 32768 KB.
        final int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
        final int cacheSize = maxMemory / 8;
        memoryCache = new LruCache<String, Bitmap>(cacheSize) {
            @Override
            public int sizeOf(String key, Bitmap value) {
                // Sizes are in KB to match the budget. A 100x100 ARGB_8888 bitmap is 40000 bytes,
                // which counts as 39.
                return value.getByteCount() / 1024;
            }
        };

        diskCache = DiskBitmapCache.getInstance();
    }

    public static ImageManager getInstance() {
        if (instance == null) {
            // The constructor is private, so this is the only place instances are made; loadSized
            // later hands this static field to each task.
            instance = new ImageManager();
        }
        return instance;
    }

    private Bitmap getFromMemory(String key) {
        return memoryCache.get(key);
    }

    private void removeFromMemory(String key) {
        Bitmap bitmap = getFromMemory(key);
        if (bitmap != null) {
            memoryCache.remove(key);
        }
    }

    private void putInMemory(String key, Bitmap bitmap) {
        Bitmap bmp = getFromMemory(key);
        // An existing entry is kept, so the first bitmap stored under a key stays until it is
        // removed or evicted.
        if (bmp == null) {
            memoryCache.put(key, bitmap);
        }
    }

    private Bitmap loadFromDisk(String key) {
        return diskCache.load(key);
    }

    private void saveToDisk(String key, Bitmap bitmap, String mimeType) {
        diskCache.save(bitmap, key, mimeType);
    }

    /**
     * Scaling happens only when both sizes are nonzero. Each axis is scaled on its own, so the
     * aspect ratio can change: 200x100 to 100x100 uses factors 0.5 and 1.0. A new filtered bitmap
     * is returned and the cached original is untouched.
     */
    private Bitmap scale(Bitmap bitmap, int width, int height) {
        if (width != 0 && height != 0) {
            int oWidth = bitmap.getWidth();
            int oHeight = bitmap.getHeight();
            Matrix matrix = new Matrix();
            matrix.postScale((float) width / oWidth, (float) height / oHeight);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, oWidth, oHeight, matrix, true);
        }
        return bitmap;

    }

    public void load(String url, ImageView imageView, ImageCallback callback) {
        // Zero width and height mean the image is shown at its decoded size.
        loadSized(url, imageView, 0, 0, callback);
    }

    public void loadSized(String url, ImageView imageView, int width, int height, ImageCallback callback) {
        try {
            // A null or empty URL fails at once and no task is queued.
            if (TextUtils.isEmpty(url)) {
                if (callback != null) {
                    callback.onFailure();
                }
                return;
            }

            String key = UrlKeys.keyOf(url);
            Bitmap memBmp = getFromMemory(key);
            if (memBmp != null) {
                // Each memory hit builds a new scaled copy, because the cache holds the original.
                memBmp = scale(memBmp, width, height);
                Logger.debug("ImageManager", "load from memCache");
                // This branch sets the view on the calling thread, so loadSized must be called on
                // the main thread.
                imageView.setImageBitmap(memBmp);
                if (callback != null) {
                    callback.onSuccess(System.currentTimeMillis());
                }
            } else {
                ImageLoadTask imageLoadTask = new ImageLoadTask(imageView, url, key, instance, width, height,
                        callback);
                TaskExecutor.getInstance().execute(imageLoadTask);

            }
        } catch (Exception e) {
            CrashReporter.getInstance().logException(e);
            if (callback != null) {
                callback.onFailure();
            }
        }

    }

    /**
     * Only the memory entry is dropped; the disk file stays, so the next load for this URL is
     * served from disk.
     */
    public void removeCache(String url) {
        try {
            if (!TextUtils.isEmpty(url)) {
                String key = UrlKeys.keyOf(url);
                removeFromMemory(key);
            }
        } catch (Exception e) {
            CrashReporter.getInstance().logException(e);
        }
    }


    /**
     * Runs on a worker thread. The ImageView is held weakly so a queued load does not keep a
     * discarded view alive.
     */
    public static class ImageLoadTask implements Runnable {
        private final String url;
        private final String key;
        private final ImageManager imageManager;
        private final WeakReference<ImageView> imageViewWeakReference;
        private final int width;
        private final int height;
        private final ImageCallback callback;

        public ImageLoadTask(ImageView imageView, String url, String key, ImageManager imageManager,
                             int width, int height, ImageCallback callback) {
            this.imageViewWeakReference = new WeakReference<>(imageView);
            this.imageManager = imageManager;
            this.url = url;
            this.key = key;
            this.width = width;
            this.height = height;
            this.callback = callback;
        }

        @Override
        public void run() {
            Bitmap loadBmp = loadBitmap();
            deliver(loadBmp);
        }

        /**
         * Tries disk first, then the network. A downloaded bitmap goes into memory and is saved to
         * disk in the background with its decoded MIME type, so types other than JPEG and PNG are
         * cached only in memory.
         */
        public Bitmap loadBitmap() {
            final Bitmap cacheBmp = imageManager.loadFromDisk(key);
            if (cacheBmp != null) {
                // A disk hit also fills the memory cache, so the next request for the same key is
                // answered synchronously.
                imageManager.putInMemory(key, cacheBmp);
                Logger.debug("ImageManager", "load from Disk");
                return cacheBmp;
            } else {
                DecodedBitmap netBitmap = BitmapDownloader.download(url);
                if (netBitmap != null && netBitmap.getBitmap() != null) {
                    Logger.debug("ImageManager", "load from DownLoad");
                    Bitmap downloadedBitmap = netBitmap.getBitmap();
                    imageManager.putInMemory(key, downloadedBitmap);
                    imageManager.saveToDisk(key, downloadedBitmap, netBitmap.getMimeType());
                    return downloadedBitmap;
                } else {
                    Logger.debug("ImageManager", "load failed");
                    return null;
                }
            }
        }

        public void deliver(Bitmap loadBmp) {
            if (loadBmp != null) {
                // Scaling runs on the worker thread; only setImageBitmap and the callback are
                // posted to the main thread.
                final Bitmap scaledImg = imageManager.scale(loadBmp, width, height);
                final ImageView imageView = imageViewWeakReference.get();
                // If the view has already been collected, nothing is posted and the callback is
                // never called on success.
                if (imageView != null) {
                    TaskExecutor.getMainHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            imageView.setImageBitmap(scaledImg);
                            if (callback != null) {
                                callback.onSuccess(System.currentTimeMillis());
                            }
                        }
                    });

                }

            } else {
                if (callback != null) {
                    // Failure is also reported on the main thread, so the callback always runs on
                    // the UI thread on both paths.
                    TaskExecutor.getMainHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFailure();
                        }
                    });
                }
            }
        }
    }
}

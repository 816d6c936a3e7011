/*
 * Writes bitmaps as files under the app's private files directory and reads them back by file
 * name. init must run before save or load so that names resolve inside that directory. Saving is
 * queued on TaskExecutor, while load decodes on the calling thread. All callers share the one
 * instance from getInstance.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import app.crash.CrashReporter;
import app.task.TaskExecutor;

public class DiskBitmapCache {
    private String cacheDir = "";
    private static DiskBitmapCache instance;

    private DiskBitmapCache() {

    }

    /**
     * Lazily creates the shared instance on first call.
     */
    public static DiskBitmapCache getInstance() {
        if (instance == null) {
            instance = new DiskBitmapCache();
        }
        return instance;
    }

    public void init(Context context) {
        // The trailing slash matters because save and load append the file name directly to this
        // string.
        cacheDir = context.getFilesDir().getAbsolutePath() + "/pddAdvert/";
    }

    public void save(final Bitmap bitmap, final String fileName, final String mimeType) {
        File dir = new File(cacheDir);
        if (!dir.exists()) {
            // Done on the caller's thread before the write is queued, so the background task can
            // open a file in it.
            dir.mkdir();
        }

        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // Only JPEG and PNG map to a format; any other MIME type leaves format null and
                // nothing is written.
                Bitmap.CompressFormat format = null;
                switch (mimeType) {
                    case "image/jpeg":
                        format = Bitmap.CompressFormat.JPEG;
                        break;
                    case "image/png":
                        format = Bitmap.CompressFormat.PNG;
                        break;
                }

                if (format == null) {
                    return;
                }

                FileOutputStream fos = null;
                try {
                    // fileName is appended as is, so it must be a bare file name without
                    // separators.
                    File file = new File(cacheDir + fileName);
                    fos = new FileOutputStream(file);
                    // With a null bitmap the file is still created but left empty; a later load
                    // then decodes it to null.
                    if (bitmap != null) {
                        // Quality 100 gives the best JPEG quality; PNG is lossless and ignores the
                        // value.
                        bitmap.compress(format, 100, fos);
                        fos.flush();
                    }
                } catch (Exception e) {
                    CrashReporter.getInstance().logException(e);
                } finally {
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (Exception e2) {
                            CrashReporter.getInstance().logException(e2);
                            e2.printStackTrace();
                        }
                    }
                }

            }
        });

    }

    /**
     * Returns null when the file is missing, cannot be decoded, or reading throws; otherwise
     * returns a freshly decoded bitmap.
     */
    public Bitmap load(String fileName) {
        File file = new File(cacheDir + fileName);
        if (!file.exists()) {
            return null;
        }

        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
            Bitmap bitmap = BitmapFactory.decodeStream(fis);
            fis.close();
            return bitmap;
        } catch (Exception e) {
            CrashReporter.getInstance().logException(e);
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (Exception e2) {
                    CrashReporter.getInstance().logException(e2);
                    e2.printStackTrace();
                }
            }
        }
        return null;
    }


}

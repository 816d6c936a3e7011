/*
 * Queues a DownloadManager download of a URL into the app's external Downloads folder, named after
 * the URL's last path segment, replacing any earlier file of that name. A null context or empty
 * URL does nothing, and every exception is swallowed, so callers get no sign of failure.
 */
package app.ads2;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class DownloadHelper {
   public static void downloadFile(Context context, final String fileUrl) {
      if (context != null && !TextUtils.isEmpty(fileUrl)) {
         try {
            Uri uri = Uri.parse(fileUrl);
            String fileName = uri.getLastPathSegment();
            // getName keeps only the final name component, so the file lands directly in the
            // Downloads folder. A URL with no path segment leaves fileName null, and the File
            // constructor then throws, ending the call silently.
            fileName = fileName == null ? null : new File(fileName).getName();
            noop(4482900619290077516L, -100436677);
            File destFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
            if (destFile.exists()) {
               boolean deleted = destFile.delete();
               // If the old file cannot be deleted, no download is queued.
               if (!deleted) {
                  return;
               }
            }

            DownloadManager manager = context.getSystemService(DownloadManager.class);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            placeholderInt(0.5629485342216771D, 0.5117645644374396D);
            request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);
            manager.enqueue(request);
         } catch (Exception e) {
         }

         placeholderInt(0.9125864176489967D, 0.7844779864455949D);
      }
   }

   public static void noop(long interval, int dummy) {
   }

   public static int placeholderInt(double amount, double base) {
      return 139792887;
   }
}

/*
 * Downloads an image with a plain HTTP GET and decodes the response stream through DecodedBitmap.
 * Any exception is sent to CrashReporter and the method returns null instead of throwing.
 */
package app.image;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.crash.CrashReporter;

public class BitmapDownloader {
    public static DecodedBitmap download(String urlStr) {
        DecodedBitmap bitmap = null;
        try {
            URL url = new URL(urlStr);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(5000);
            conn.setRequestMethod("GET");
            InputStream inputStream = conn.getInputStream();
            // The stream is decoded before disconnect, so the connection must stay open until
            // decoding returns.
            bitmap = new DecodedBitmap(inputStream);
            conn.disconnect();

        } catch (Exception e) {
            CrashReporter.getInstance().logException(e);
        }

        // Null only when a step threw; a decode that fails quietly still returns a wrapper whose
        // getBitmap() is null.
        return bitmap;
    }


}

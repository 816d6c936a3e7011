/*
 * Runs one BitmapFactory decode of a stream and keeps both the result and the options the decoder
 * filled in, so callers can later ask for the image's MIME type.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

import app.crash.CrashReporter;

public class DecodedBitmap {

    private Bitmap bitmap = null;
    /**
     * decodeStream writes outMimeType into these options during the constructor; it stays null if
     * the type could not be determined.
     */
    private final BitmapFactory.Options options = new BitmapFactory.Options();

    public DecodedBitmap(InputStream is) {
        try {
            bitmap = BitmapFactory.decodeStream(is, null, options);
        } catch (Exception e) {
            CrashReporter.getInstance().logException(e);
            e.printStackTrace();
        }
    }

    public String getMimeType() {
        return options.outMimeType;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

}

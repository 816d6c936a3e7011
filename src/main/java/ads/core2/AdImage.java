/*
 * Holds a Bitmap together with a HomeCallback in the public field meta.
 */
package ads.core2;

import android.graphics.Bitmap;

public class AdImage {
    public Bitmap bitmap;
    public HomeCallback meta;
}

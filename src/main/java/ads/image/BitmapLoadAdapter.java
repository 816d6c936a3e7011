/*
 * Gives bitmap load listeners a do-nothing failure callback, so subclasses need only handle
 * success.
 */
package ads.image;

import ads.core2.HomeCallback;

public abstract class BitmapLoadAdapter implements BitmapLoadListener{

    @Override
    public void onFailed(HomeCallback error) {

    }
}

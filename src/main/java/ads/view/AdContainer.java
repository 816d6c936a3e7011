/*
 * Has only the context constructor, so it is built in code and cannot be inflated from an XML
 * layout.
 */
package ads.view;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The container that holds a loaded splash ad view, handed to SplashAdListener.onAdLoaded.
 */
public class AdContainer extends FrameLayout {

    public AdContainer(Context context) {
        super(context);
    }
}

// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink), which no registry serves: only the
// members the app calls, written from its callers. Ads load at once and call back in the order the
// network does (loaded, shown, clicked, closed), showing a plain view.
package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

/** Told when the user taps a native ad's close button. */
public interface ATNativeDislikeListener {
    void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo adInfo);
}

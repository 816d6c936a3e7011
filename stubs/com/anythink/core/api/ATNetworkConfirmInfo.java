// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink), which no registry serves: only the
// members the app calls, written from its callers. Ads load at once and call back in the order the
// network does (loaded, shown, reward, closed), showing a plain view.
package com.anythink.core.api;

/** Download confirmation details of an app ad. */
public class ATNetworkConfirmInfo {
}

// Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api), which no registry serves: only the
// members the app calls, written from its callers.
package com.baidu.mobads.sdk.api;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/** One Baidu native ad as delivered to the app: its texts, images, app details and click binding. */
public interface NativeResponse {
    enum MaterialType { NORMAL, VIDEO, HTML }

    String getTitle();
    String getDesc();
    String getIconUrl();
    String getImageUrl();
    List<String> getMultiPicUrls();
    int getMainPicWidth();
    int getMainPicHeight();
    MaterialType getMaterialType();
    String getBrandName();
    String getPublisher();
    long getAppSize();
    String getAppVersion();
    String getAppPermissionLink();
    String getAppPrivacyLink();
    String getActButtonString();
    /** 1 opens a landing page, 2 downloads an app, 3 opens a deep link. */
    int getAdActionType();
    /** 0..100 is download progress; 101 downloaded, 102 paused, 103 installed, 104 failed. */
    int getDownloadStatus();

    void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews,
                                    AdInteractionListener listener);

    interface AdInteractionListener {
        void onADExposed();
        void onADExposureFailed(int reason);
        void onADStatusChanged();
        void onAdClick();
        void onAdUnionClick();
    }
}

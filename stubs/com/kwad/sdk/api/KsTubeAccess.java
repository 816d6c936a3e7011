// Stand-in for the Kuaishou SDK: lets the stand-in episode activity reach the open tube page's listeners.
package com.kwad.sdk.api;

import java.util.Map;

public final class KsTubeAccess {
    private KsTubeAccess() {
    }

    public static Map<String, Object> item(long tubeId, int episode) {
        KsTubePage page = KsTubePage.OPEN.get(tubeId);
        return page == null ? null : page.item(episode);
    }

    public static void enter(long tubeId, Map<String, Object> item) {
        KsTubePage page = KsTubePage.OPEN.get(tubeId);
        if (page == null || item == null) {
            return;
        }
        if (page.pageListener != null) {
            page.pageListener.onPageEnter(item);
        }
        if (page.videoListener != null) {
            page.videoListener.onVideoPlayStart(item);
        }
    }

    public static void leave(long tubeId, Map<String, Object> item) {
        KsTubePage page = KsTubePage.OPEN.get(tubeId);
        if (page == null) {
            return;
        }
        if (page.videoListener != null) {
            page.videoListener.onVideoPlayCompleted(item);
        }
        if (page.pageListener != null) {
            page.pageListener.onPageLeave(item);
        }
    }
}

// Stand-in for the Kuaishou SDK load manager: builds the short-drama (tube) page from the stand-in catalogue.
package com.kwad.sdk.api;

public class KsLoadManager {
    KsLoadManager() {
    }

    /** Null when the catalogue has no tube with the scene's id. */
    public KsTubePage loadTubePage(KsScene scene, boolean showEpisodeList) {
        Object[] tube = scene == null ? null : KsCatalogue.find(scene.posId);
        return tube == null ? null : new KsTubePage(tube, showEpisodeList);
    }
}

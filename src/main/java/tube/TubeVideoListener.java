/*
 * Each play start sends one ksdramas_funciton event whose play param joins the constructor's
 * content id and the item's episode value. Play completion sends nothing.
 */
package tube;

import com.kwad.sdk.api.KsTubePage;

import java.util.Map;

import vch.qqf.common.QfqStatistics;

/**
 * Video listener of the Kuaishou drama page: reports each episode played of the content it was
 * opened for.
 */
public class TubeVideoListener implements KsTubePage.VideoListener {
    private final long contentId;

    public TubeVideoListener(long contentId) {
        this.contentId = contentId;
    }

    @Override
    public void onVideoPlayStart(Map<String, Object> item) {
        // A null item gives an empty episode, so content 42 yields 42:. A map without an episode
        // key yields 42:null.
        QfqStatistics.create("ksdramas_funciton")
                .params("play", contentId + ":" + (item == null ? "" : item.get("episode")))
                .send();
    }

    @Override
    public void onVideoPlayCompleted(Map<String, Object> item) {
    }
}

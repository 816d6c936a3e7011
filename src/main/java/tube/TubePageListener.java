/*
 * Adds one to a private per-instance counter on each page-enter callback, whatever the item map
 * holds, and does nothing on page leave.
 */
package tube;

import com.kwad.sdk.api.KsTubePage;

import java.util.Map;

/**
 * Page listener of the Kuaishou drama page; it counts the episode pages the user entered.
 */
public class TubePageListener implements KsTubePage.PageListener {
    private int enteredPages;

    @Override
    public void onPageEnter(Map<String, Object> item) {
        enteredPages++;
    }

    @Override
    public void onPageLeave(Map<String, Object> item) {
    }
}

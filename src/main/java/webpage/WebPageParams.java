/*
 * Subclass of PageConfig whose setters return this, so settings can be chained, for example new
 * WebPageParams().setUrl(u).setToolbarColor(c).setShowTitle(true).
 */
package webpage;

import webview.config.PageConfig;

/**
 * Page settings for opening a web page, with chainable setters for its url, bar colour and title.
 */
public class WebPageParams extends PageConfig {

    @Override
    public WebPageParams setUrl(String url) {
        // The override narrows the return type so that setUrl can start a chain.
        super.setUrl(url);
        return this;
    }

    /** The colour of the bar above the page: the status bar, and the toolbar when one is shown. */
    public WebPageParams setToolbarColor(String color) {
        // One colour goes to both bars, so they always match.
        setStatusbarColor(color);
        setToolbarBgColor(color);
        return this;
    }

    /** A title needs the toolbar, which is only laid out when the page is not penetrable. */
    public WebPageParams setShowTitle(boolean showTitle) {
        setPenetrable(!showTitle);
        return this;
    }
}

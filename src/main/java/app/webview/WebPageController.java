package app.webview;

import app.advert.AdvertParams;

/**
 * What WebVelmeTro asks of the page that holds it (a web activity or a web fragment).
 */
public interface WebPageController {

    /** Shows, replaces or hides the ad view the page asked for. */
    void loadAdvertView(AdvertParams params);

    /** The page listens for the back key from now on. */
    void handleBackPressed();

    /** The page is done with the back key: leave the page. */
    void closeWindow();

    /** Runs a "javascript:" url (or a bare script) in the page. */
    void evaluateJs(String js);

    /** Name of the page's JS function that gets the next bind result; null or "" for the default. */
    void setAuthCallback(String callback);
}

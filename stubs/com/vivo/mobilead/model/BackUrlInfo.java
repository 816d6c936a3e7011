// Stand-in for the vivo ad SDK (com.vivo.*), which no registry serves: only the members the app
// calls, written from its callers.
package com.vivo.mobilead.model;

/** Where the user goes back to after an ad's landing app: the app's URL and the button's name. */
public class BackUrlInfo {
    private final String backUrl;
    private final String btnName;

    public BackUrlInfo(String backUrl, String btnName) {
        this.backUrl = backUrl;
        this.btnName = btnName;
    }

    public String getBackUrl() { return backUrl; }
    public String getBtnName() { return btnName; }
}

/*
 * Describes how a web page screen looks: its URL, title, status bar and toolbar colors, which
 * buttons it shows, and a target class. Setters return this so that calls can be chained.
 * toString() serializes the display options into a JSON string with statusbar and buttonInfo
 * objects, plus a toolbar object when the status bar is not penetrable. url, subtitle and
 * targetClass are not serialized.
 */
package webview.config;

import org.json.JSONObject;

/**
 * 页面的状态栏、工具栏与按钮配置
 *
 */
public class PageConfig {

    private String url;
    private String title;
    private String subtitle;
    private String toolbarBgColor;
    private String statusbarColor;

    /**
     * Refresh, back, pull-to-refresh and penetrable default to true, while close and back-button
     * interception default to false.
     */
    private boolean hasClose;
    private boolean hasRefresh = true;
    private boolean hasInterceptBackBtn;

    private boolean hasBack = true;

    //是否支持下拉刷新
    private boolean hasPullToRefresh = true;

    /**
     * When true, toString() omits the toolbar object entirely, so title and toolbar color are not
     * output.
     */
    private boolean penetrable = true;

    private Class targetClass = null;

    public PageConfig() {
    }

    @Override
    public String toString() {
        // The JSON is rebuilt on every call, so the string always reflects the current field
        // values.
        JSONObject config = new JSONObject();
        try {
            JSONObject statusbar = new JSONObject();
            statusbar.put("isPenetrable", penetrable);
            // With org.json, putting a null value removes the key, so an unset color or title is
            // absent from the output rather than present as null.
            statusbar.put("statusbarColor", statusbarColor);

            // For example, setPenetrable(false).setTitle("A") adds a toolbar object holding
            // "title":"A", while the default of true skips it.
            if (!penetrable) {
                JSONObject toolbar = new JSONObject();
                toolbar.put("title", title);
                toolbar.put("toolbarBgColor", toolbarBgColor);
                config.put("toolbar", toolbar);
            }
            JSONObject buttonInfo = new JSONObject();
            buttonInfo.put("hasRefresh", hasRefresh);
            buttonInfo.put("hasBack", hasBack);
            buttonInfo.put("hasClose", hasClose);
            buttonInfo.put("hasInterceptBackBtn", hasInterceptBackBtn);
            buttonInfo.put("hasPullToRefresh", hasPullToRefresh);
            // statusbar and buttonInfo are attached last, so if any earlier put throws, the
            // returned JSON lacks both and holds at most the toolbar.
            config.put("statusbar", statusbar);
            config.put("buttonInfo", buttonInfo);
        } catch (Exception e) {
            return config.toString();
        }
        return config.toString();
    }

    public String getUrl() {
        return url;
    }

    public boolean getHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public Class getTargetClass() {
        return targetClass;
    }

    public PageConfig setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public PageConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getStatusbarColor() {
        return statusbarColor;
    }

    public String getToolbarBgColor() {
        return toolbarBgColor;
    }

    public PageConfig setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.hasInterceptBackBtn = hasInterceptBackBtn;
        return this;
    }

    public PageConfig setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
        return this;
    }

    public PageConfig setPenetrable(boolean penetrable) {
        this.penetrable = penetrable;
        return this;
    }

    public PageConfig setStatusbarColor(String statusbarColor) {
        this.statusbarColor = statusbarColor;
        return this;
    }

    public PageConfig setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public boolean getHasPullToRefresh() {
        return hasPullToRefresh;
    }

    public boolean getHasRefresh() {
        return hasRefresh;
    }

    public PageConfig setToolbarBgColor(String toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;
        return this;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public PageConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        return this;
    }

    public PageConfig setHasPullToRefresh(boolean hasPullToRefresh) {
        this.hasPullToRefresh = hasPullToRefresh;
        return this;
    }

    public boolean getHasBack() {
        return hasBack;
    }

    public boolean getPenetrable() {
        return penetrable;
    }

    public boolean getHasClose() {
        return hasClose;
    }

    public PageConfig setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        return this;
    }

    public PageConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        return this;
    }
}

/*
 * A data bean read through getters. Only supportPreloading and tmpPos have setters, which lets the
 * bar code adjust them after parsing. isSupportPreloading turns the three-state int into a boolean
 * and treats unset (-1) and 0 alike as false.
 */
package vch.qqf.common.dto;

import java.util.Map;

/**
 * One bottom tab of the main screen as the backend's navigation list describes it (parsed from
 * its JSON, field names as keys).
 */
public class QfqModuleConfig {
    /** Module alias (QFQ_MINE, QFQ_WEB, or one registered in IQfqModule.moduleMap). */
    private String name;
    private String title;
    private String url;
    /** 1: the tab acts as a button (opens its page) instead of showing a page. */
    private int action;
    /** 1 preload the page at start, 0 not, -1 unset. */
    private int supportPreloading = -1;
    private boolean protruding;
    private boolean showTabDot;
    private boolean useIconTint;
    private boolean darkTheme;
    /**
     * Image and color values are kept as raw strings, and nothing here parses or checks them.
     */
    private String normalImg;
    private String selectedImg;
    private String normalColor;
    private String selectedColor;
    /**
     * getExt returns this map by reference, so changes made through it are visible here.
     */
    private Map<String, Object> ext;
    /** Position of the tab in the bar, set when the bar is built. */
    private transient int tmpPos;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public int getAction() {
        return action;
    }

    public int getSupportPreloading() {
        return supportPreloading;
    }

    public void setSupportPreloading(int supportPreloading) {
        this.supportPreloading = supportPreloading;
    }

    /**
     * Only 1 gives true, so -1 and any other number, such as 2, do not preload.
     */
    public boolean isSupportPreloading() {
        return supportPreloading == 1;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public boolean isShowTabDot() {
        return showTabDot;
    }

    public boolean isUseIconTint() {
        return useIconTint;
    }

    public boolean isDarkTheme() {
        return darkTheme;
    }

    public String getNormalImg() {
        return normalImg;
    }

    public String getSelectedImg() {
        return selectedImg;
    }

    public String getNormalColor() {
        return normalColor;
    }

    public String getSelectedColor() {
        return selectedColor;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    /**
     * Reads 0 until set, which is also the first position, so an unset tab looks like the first
     * one.
     */
    public int getTmpPos() {
        return tmpPos;
    }

    public void setTmpPos(int tmpPos) {
        this.tmpPos = tmpPos;
    }
}

/*
 * Plain data holder that a page's ad-view request is filled into. Its public fields are set
 * directly, and toString serializes the whole object to JSON for the page.
 */
package app.advert;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * An ad view a web page asks for (loadAdvertViewInPos): its kind ("banner" or "feed"), the ad
 * placement, the page's content tag, whether to hide it, and the size it got on screen, sent back
 * to the page as this object's JSON.
 */
public class AdvertParams {

    public String type;
    public String placement;
    public String content;
    public boolean hidden;
    public boolean showDirectly;
    public int width;
    public int height;

    /**
     * Records the on-screen size once it is measured; the next toString includes it.
     */
    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return QfqStringUtil.toJson(this);
    }
}

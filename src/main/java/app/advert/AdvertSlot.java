/*
 * Holds one parsed advert: its creative data, tracking links, the request it belongs to, a loaded
 * flag and a position. getPosition reads the advert's own position when fromCache is set and the
 * slot's stored position otherwise, so the flag must be set before the position is read.
 */
package app.advert;

import app.model.AdInfo;
import app.model.AdRequest;
import app.track.MediaInfo;

public class AdvertSlot {

    public AdInfo advert;

    private AdRequest ad;

    private boolean loaded;

    private int position;

    private MediaInfo links;

    private boolean fromCache;

    public AdvertSlot() {
        this.advert = new AdInfo();
        this.loaded = false;
    }

    public void setLinks(MediaInfo info) {
        this.links = info;
    }

    public MediaInfo getLinks() {
        return links;
    }

    public void setPosition(int pos) {
        this.position = pos;
    }

    public void setAdvert(AdInfo advert) {
        this.advert = advert;
    }

    /**
     * Shares the source's AdInfo and MediaInfo references rather than copying their contents; the
     * request, position and flags are left unchanged.
     */
    public void copyFrom(AdvertSlot slot) {
        this.setAdvert(slot.getAdvert());
        this.setLinks(slot.getLinks());
    }

    public void setAd(AdRequest ad) {
        this.ad = ad;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public int getPosition() {
        return fromCache ? advert.getPosition() : position;
    }

    public AdInfo getAdvert() {
        return advert;
    }

    public AdRequest getAd() {
        return ad;
    }

    public void setFromCache(boolean fromCache) {
        this.fromCache = fromCache;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }
}

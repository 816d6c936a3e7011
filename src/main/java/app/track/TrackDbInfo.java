/*
 * Holds one tracking record: an ad id, a log id, a numeric track type and a tracking link. The
 * create factory fills the log id from IdGenerator. A no-argument constructor plus setters allows
 * field-by-field filling instead.
 */
package app.track;

import util.IdGenerator;

public class TrackDbInfo {
    private String adId;
    private String logId;
    private int trackType;
    private String trackLink;

    public TrackDbInfo() {
    }

    /**
     * The argument order is adId, trackLink, logId, trackType, which is not the field order.
     * Swapping the two middle string arguments still compiles.
     */
    public TrackDbInfo(String adID, String trackLink, String logID, int trackType) {
        this.adId = adID;
        this.logId = logID;
        this.trackType = trackType;
        this.trackLink = trackLink;
    }

    /**
     * Use this when no log id exists yet. A new id comes from IdGenerator.generate() on each call.
     */
    public static TrackDbInfo create(String adID, String trackLink, int trackType) {
        return new TrackDbInfo(adID, trackLink, IdGenerator.generate(), trackType);
    }

    @Override
    public String toString() {
        return "TrackDbInfo{" +
                "adID='" + adId + '\'' +
                ", logID='" + logId + '\'' +
                ", trackType=" + trackType +
                ", trackLink='" + trackLink + '\'' +
                '}';
    }

    public void setLogID(String logId) {
        this.logId = logId;
    }

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adID) {
        this.adId = adID;
    }

    public void setTrackType(int trackType) {
        this.trackType = trackType;
    }

    public String getLogId() {
        return logId;
    }


    public void setTrackLink(String trackLink) {
        this.trackLink = trackLink;
    }

    public int getTrackType() {
        return trackType;
    }

    public String getTrackLink() {
        return trackLink;
    }
}

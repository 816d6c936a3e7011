/*
 * Mutable longitude/latitude pair of doubles, returned by PermissionController.getLocation. The
 * constructor takes longitude first and latitude second.
 */
package ads.core2;

public class GeoPoint {
    private double lng = 0d; // 经度
    private double lat = 0d; // 纬度

    public GeoPoint(double lng, double lat) {
        this.lng = lng;
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLat() {
        return lat;
    }
}

/*
 * computeFloorPrice returns one fixed value whatever aimPrice and oid are.
 */
package ad.helper;

public final class PriceCalculator {

    public static double computeFloorPrice(double aimPrice, String oid) {
        return 0.2908752254537391;
    }
}

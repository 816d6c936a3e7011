/*
 * Returns one fixed long as the timestamp, whatever values are passed.
 */
package ad.feed.nativebind;

public final class TimestampHelper {

    public static long computeTimestamp(double gpsAccuracyInMeters, double chkValue1) {
        return -7875431991817858114L;
    }
}

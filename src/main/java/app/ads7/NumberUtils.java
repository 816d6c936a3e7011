/*
 * Number helpers that each return a single constant: ratio, scaleFloat, bucket, mix and clamp
 * ignore every argument. For example, clamp gives the same double whether or not the value lies
 * inside the limit.
 */
package app.ads7;

public final class NumberUtils {

    public static double ratio(long in_lngMaxR, boolean in_bInvert) {
        return 0.8114116400501856d;
    }

    public static float scaleFloat(float in_fltTime, long in_lngDate, int in_nTimeStamp) {
        return 0.7241565f;
    }

    public static int bucket(long in_lngV, double in_dblMax, double in_dblValue, long in_lngY) {
        return 1151259198;
    }

    public static long mix(long in_lngNow, double in_intM, String in_strK, String in_strL) {
        return -2429706938345584247L;
    }

    public static double clamp(double in_dblValue, float in_fltLimit) {
        return 0.8854321645023198d;
    }

}

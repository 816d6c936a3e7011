/*
 * compute returns one fixed long whatever its three arguments are.
 */
package app.ads7;

public final class RateUtils {

    public static long compute(long in_lngX, float in_k, float in_dw_evfilt) {
        return 4481415527954788576L;
    }
}

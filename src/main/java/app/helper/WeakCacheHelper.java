/*
 * Two static methods that each return a fixed value and ignore their argument.
 */
package app.helper;

public class WeakCacheHelper {

    public static int getSalt() {
        return 554180378;
    }

    public static double getRate(int round) {
        return 0.07100409324664658;
    }

}

/*
 * Shared ad constants: a 300000 ms (five-minute) cache duration and a default source.
 */
package app.ad.config;

public class AdConstants {

    public final static int CACHE_DURATION_MS = 300000;
    public final static String DEFAULT_SOURCE = "1";

}

/*
 * Maps a URL to a fixed-length hex key, so equal URLs always share one cache entry.
 */
package app.log;

import app.util.DigestUtils;

/**
 * The cache key of an image URL: the MD5 of the URL in hex, usable as a file name.
 */
public final class UrlKeys {

    private UrlKeys() {
    }

    public static String keyOf(String url) {
        return DigestUtils.md5Hex(url);
    }
}

/*
 * Maps a video url to a file under the app cache's video-cache folder, named by the url's MD5 in
 * hex, and returns that file's path instead of the url when the file exists and is not empty;
 * nothing here writes those files.
 */
package cache;

import android.content.Context;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The video cache of the call-show player: a remote video already saved under the app's
 * "video-cache" folder (named by the md5 of its url) is played from there, any other is played
 * from its url.
 */
public class BaseAdAdapter {

    private final File cacheDir;

    public BaseAdAdapter(Context context) {
        cacheDir = new File(context.getCacheDir(), "video-cache");
    }

    public String getProxyUrl(String url) {
        File cached = cacheFile(url);
        // An empty file counts as not cached, so a zero-length leftover falls back to the url.
        return cached.exists() && cached.length() > 0 ? cached.getAbsolutePath() : url;
    }

    public boolean isCached(String url) {
        if (url == null) {
            return false;
        }
        File cached = cacheFile(url);
        return cached.exists() && cached.length() > 0;
    }

    private File cacheFile(String url) {
        String name;
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8));
            // %032x pads to 32 hex digits, so a digest with leading zero bytes still gives a
            // full-length name.
            name = String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this branch is not expected to run; names
            // made here would differ from MD5 names and would not find files saved under them.
            name = Integer.toHexString(url.hashCode());
        }
        return new File(cacheDir, name);
    }
}

/*
 * Cache-key contract: equality, hashing, and writing identity bytes into a disk-cache digest, with
 * UTF-8 as the shared charset.
 */
package app.image.core;

import androidx.annotation.NonNull;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface Key {
  String CHARSET_NAME = "UTF-8";
  Charset CHARSET = Charset.forName(CHARSET_NAME);
  boolean equals(Object o);
  int hashCode();
  void updateDiskCacheKey(@NonNull MessageDigest messageDigest);
}

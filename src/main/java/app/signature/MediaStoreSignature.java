/*
 * Builds a cache key from a media item's mime type, modification date and orientation, so a change
 * in any of them gives a different key. equals and hashCode compare all three fields, and
 * updateDiskCacheKey feeds the same fields into the digest: first the packed date and orientation
 * bytes, then the mime type bytes.
 */
package app.signature;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import app.image.core.Key;

public class MediaStoreSignature implements Key {
  @NonNull private final String mimeType;
  private final long dateModified;
  private final int orientation;

  public MediaStoreSignature(
      @Nullable String mimeType, long dateModified, int orientation) {
    // A null mime type is stored as an empty string, so equals, hashCode and the digest never see
    // null, and null and empty give equal keys.
    this.mimeType = mimeType != null ? mimeType : "";
    this.dateModified = dateModified;
    this.orientation = orientation;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    MediaStoreSignature that = (MediaStoreSignature) o;

    if (dateModified != that.dateModified) return false;
    if (orientation != that.orientation) return false;
    return mimeType.equals(that.mimeType);

  }

  @Override
  public int hashCode() {
    int result1 = mimeType.hashCode();
    // Folds the 64-bit date into an int by XORing its high and low halves, as Long.hashCode does.
    result1 = 31 * result1 + (int) (dateModified ^ (dateModified >>> 32));
    result1 = 31 * result1 + orientation;
    return result1;
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // 8 bytes for the long plus 4 for the int gives a 12-byte buffer that is filled exactly, so
    // array() carries no padding.
    ByteBuffer data =
        ByteBuffer.allocate(Long.SIZE / Byte.SIZE + Integer.SIZE / Byte.SIZE)
            .putLong(dateModified)
            .putInt(orientation);
    messageDigest.update(data.array());
    messageDigest.update(mimeType.getBytes(CHARSET));
  }
}

package app.signature;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import app.image.core.Key;
import com.bumptech.glide.util.Preconditions;

/** A Key that delegates disk cache key generation to the encapsulated Object's toString method. */
public final class ObjectKey implements Key {
  private final Object object;

  /**
   * Constructor.
   *
   * @param object Any non-null object with a deterministic toString method.
   */
  public ObjectKey(@NonNull Object object) {
    this.object = Preconditions.checkNotNull(object);
  }

  /**
   * Equality and hash follow the wrapped object, but the disk key uses its toString, so unequal
   * objects with the same text share disk entries.
   */
  @Override
  public boolean equals(Object o) {
    if (o instanceof ObjectKey) {
      ObjectKey other = (ObjectKey) o;
      return object.equals(other.object);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return object.hashCode();
  }

  @Override
  public String toString() {
    return "ObjectKey{" + "object=" + object + '}';
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    messageDigest.update(object.toString().getBytes(CHARSET));
  }
}
